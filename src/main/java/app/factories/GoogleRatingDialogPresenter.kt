/*
 * Turns the rating dialog's rate and cancel requests into calls on an injected
 * RatingDialogController. It holds no state of its own.
 */
package app.factories

import app.mvp2.BasePresenter
import app.session3.SessionManager
import feedback2.RatingDialogController
import javax.inject.Inject

class GoogleRatingDialogPresenter(sessionController: SessionManager) : BasePresenter<GoogleRatingDialogView>(sessionController) {

    @Inject
    lateinit var feedbackGoogleRatingDialogController: RatingDialogController

    override fun getViewClass(): Class<GoogleRatingDialogView> =
         GoogleRatingDialogView::class.java

    fun onRateRequested() {
        feedbackGoogleRatingDialogController.confirmRating()
    }

    fun onCancelRequested() {
        feedbackGoogleRatingDialogController.cancel()
    }
}
