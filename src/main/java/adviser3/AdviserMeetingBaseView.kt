/*
 * Contract that a meeting screen implements so presenters can push adviser, specialist, slot and
 * contact values into it. The nullable setters accept absent data, and the visibility setters let
 * the presenter hide sections that have nothing to show.
 */
package adviser3

import adviser.meeting.AdviserMeetingDateItem
import app.mvp2.TitledScreen
import org.joda.time.LocalTime

interface AdviserMeetingBaseView : TitledScreen {

    fun setHeader(header: String?)

    fun setSubtitle2(label: String?)

    fun setAdviserName(adviserName: String?)

    fun setAdviserPhone(phone: String?)

    fun setAdviserEmail(email: String?)

    /**
     * Default method that forwards to setSubtitle2, so implementers get it without writing it, and
     * overriding setSubtitle2 changes both.
     */
    fun setLabel2(label: String) = setSubtitle2(label)

    fun setSpecialistName(specialistName: String?)

    fun setSpecialistVisible(visible: Boolean)

    fun setDate(date: AdviserMeetingDateItem)

    fun setTimeStart(timeStart: LocalTime)

    fun setTimeFinish(timeFinish: LocalTime)

    fun setMeetingAdviser(adviserName: String?)

    fun setAddress(address: String?)

    fun setDescription(description: String?)

    fun setPhone(phone: String?)

    fun setContactEmail(email: String?)

    fun setButtonVisible(visible: Boolean)

    fun setDetailsVisible(visible: Boolean)

    fun setSpecialistLabel(header: String)
}
