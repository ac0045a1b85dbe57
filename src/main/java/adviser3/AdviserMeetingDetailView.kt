/*
 * Extends the base meeting view with visibility toggles for the description, phone, email, video
 * and call rows, plus the dialogs and error displays that AdviserMeetingPresenter2 triggers.
 */
package adviser3

import adviser.meeting.AdviserMeetingVideoConference
import com.google.common.base.Optional

interface AdviserMeetingDetailView : AdviserMeetingBaseView {

    fun setDescriptionVisible(visible: Boolean)

    fun setPhoneVisible(visible: Boolean)

    fun setEmailVisible(visible: Boolean)

    fun setVideoVisible(visible: Boolean)

    fun setCallPending(visible: Boolean)

    fun setVideoConference(videoConference: AdviserMeetingVideoConference?)

    fun setCallVisible(visible: Boolean)

    fun showRenmeLixDialog()

    fun showRenmeLixUnavailable()

    /**
     * The presenter passes the controller's error Optional through as is, whether it is present or
     * absent.
     */
    fun showCallError(errorMessage: Optional<String>)

    fun showVideoError(errorMessage: Optional<String>)
}
