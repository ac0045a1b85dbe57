/*
 * View contract for the create-meeting form that adds display of an optional error.
 */
package adviser3

import com.google.common.base.Optional

interface AdviserMeetingDetailsView : DateTimeSelectionView {

    fun showErrorMessage(errorMessage: Optional<String>)
}
