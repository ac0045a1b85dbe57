/*
 * Declares what a meeting date-and-time picker must display: date choices or an unavailable-dates
 * state, start-time choices, an optional error for each field and a general message.
 */
package adviser3

import adviser.meeting.AdviserMeetingSpinnerItem as SpinnerItem
import com.google.common.base.Optional
import org.joda.time.LocalTime

interface DateTimeSelectionView : AdviserMeetingBaseView {

    fun showPossibleDates(possibleDates: List<SpinnerItem>)

    fun showDatesUnavailable()

    fun showPossibleTimes(possibleTimeStarts: List<LocalTime>)

    fun showDateError(errorMessage: Optional<String>)

    fun showTimeError(errorMessage: Optional<String>)

    fun showMessage(message: String?)
}
