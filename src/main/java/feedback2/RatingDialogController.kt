/*
 * Shows and hides a loading view that serves as the rating dialog, and passes the user's choice to
 * the callback stored by show. confirmRating hides the view and runs onCancel. cancel hides it,
 * navigates back and runs onShowRating. Unauthorization hides the view and drops the callback, so
 * any later choice runs nothing.
 */
package feedback2

import app.browser.BrowsingController
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.widget.LoadingView
import javax.inject.Inject

class RatingDialogController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    @Inject lateinit var ratingDialogProcessor: LoadingView
    @Inject lateinit var capabilitiesController: BrowsingController

    private var callback: FeedbackGoogleRatingDialogCallback? = null

    override fun onUnauthorized() {
        ratingDialogProcessor.hide()
        callback = null
    }

    fun confirmRating() {
        ratingDialogProcessor.hide()
        callback?.onCancel?.invoke()
    }

    fun show(callback: FeedbackGoogleRatingDialogCallback) {
        this.callback = callback
        ratingDialogProcessor.show()
    }

    fun cancel() {
        ratingDialogProcessor.hide()
        capabilitiesController.goBack()

        callback?.onShowRating?.invoke()
    }

    data class FeedbackGoogleRatingDialogCallback(val onShowRating: () -> Unit, val onCancel: () -> Unit)
}
