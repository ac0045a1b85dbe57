/*
 * View contract for the edit-meeting form that adds display of an optional error.
 */
package adviser3

import com.google.common.base.Optional

interface AdviserMeetingView : DateTimeSelectionView {

    fun showErrorMessage(errorMessage: Optional<String>)
}
