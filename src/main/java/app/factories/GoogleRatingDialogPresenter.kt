package app.factories

import app.mvp2.BasePresenter
import app.session3.SessionController
import feedback2.RatingDialogController
import javax.inject.Inject

/**
 * Passes the two dialog choices on to the injected RatingDialogController and holds no state
 * itself.
 */
class GoogleRatingDialogPresenter(sessionController: SessionController) : BasePresenter<GoogleRatingDialogView>(sessionController) {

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
