/*
 * Shows the feedback rating screen, a named fragment screen with RatingFragment under the
 * checkpoint name FEEDBACK_RATING_CHECKPOINT. Each time the screen is shown, the RatingPresenter
 * from the provider is reset first. A deep link or a return to the checkpoint therefore starts
 * with a reset presenter.
 */
package feedback2

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.factories.RatingFragment
import app.factories.RatingPresenter
import javax.inject.Provider
import javax.inject.Inject

class FeedbackRatingController : ScreenPresenter<FeedbackRatingController.FeedbackRatingScreenInfo>() {

    @Inject lateinit var feedbackRatingPresenterProvider: Provider<RatingPresenter>

    override fun onScreenShown() {
        feedbackRatingPresenterProvider.get().reset()
        super.onScreenShown()
    }

    class FeedbackRatingScreenInfo : NamedFragmentScreen(
        SCREEN_NAME, RatingFragment::class.java,
        "FEEDBACK_RATING_CHECKPOINT"
    ) {

        companion object {

            private const val SCREEN_NAME = "Feedback rating"
        }
    }
}
