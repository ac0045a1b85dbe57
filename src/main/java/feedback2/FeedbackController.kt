/*
 * Drives the feedback flow. A selected rating is stored, and a rating below the profile's limit
 * leads to the message screen, while any other rating is sent at once as rating-only feedback.
 * Sending goes through FeedbackProcessor, and a progress indicator stays up until the callback
 * returns. Success sets title and message for the result screens, then either shows the rating
 * dialog or opens the rating-with-message result. Errors clear title and message, and
 * unauthorization also drops the stored rating, so sendFeedback only sends after onRatingSelected
 * in the same session.
 */
package feedback2

import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.request.BaseResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import profile2.ProfilePresenter

class FeedbackController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    @Inject lateinit var profileController: ProfilePresenter
    @Inject lateinit var androidController: AndroidController
    @Inject lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    @Inject lateinit var errorDialogController: ErrorDialogPresenter
    @Inject lateinit var ratingDialogController: RatingDialogController
    @Inject lateinit var feedbackProcessor: FeedbackProcessor
    @Inject lateinit var feedbackRatingScreenInvoker: FeedbackRatingController
    @Inject lateinit var feedbackMessageScreenInvoker: FeedbackMessageController
    @Inject lateinit var feedbackRatingOnlyResultScreenInvoker: FeedbackRatingOnlyResultController
    @Inject lateinit var feedbackRatingWithMessageResultScreenInvoker: FeedbackRatingWithMessageResultController

    /**
     * Set by onRatingSelected; sendFeedback does nothing while it is null.
     */
    private var rating: Int? = null

    var title: String? = null
        private set
    var message: String? = null
        private set

    /**
     * The first lambda (onShowRating, run from RatingDialogController.cancel) opens the
     * rating-only result screen. The second (onCancel, run from confirmRating) returns to the
     * rating screen checkpoint.
     */
    private val callback = RatingDialogController.FeedbackGoogleRatingDialogCallback(
        { feedbackRatingOnlyResultScreenInvoker.navigate() },
        { feedbackRatingScreenInvoker.showScreenCheckpoint() }
    )


    fun onRatingSelected(feedbackRating: Int) {
        rating = feedbackRating

        // Example: with a limit of 3, a rating of 2 opens the message screen and a rating of 3 or
        // more is sent at once. With no limit present, every rating is sent at once.
        if (profileController.feedbackLimit.isPresent && feedbackRating < profileController.feedbackLimit.get()) {
            feedbackMessageScreenInvoker.navigate()
        } else {
            sendFeedback(ratingOnly = true)
        }
    }

    /**
     * The default message is a single space, which is what a rating-only send passes along.
     */
    fun sendFeedback(
        feedbackMessage: String = " ",
        ratingOnly: Boolean = false
    ) {
        val ratingValue = rating

        if (ratingValue != null) {
            val feedbackRequestData = FeedbackRequestData(ratingValue, feedbackMessage)
            indeterminateProgressIndicatorController.show()

            feedbackProcessor.execute(feedbackRequestData, object : BaseResultCallback<String>() {
                override fun handleError(errorMessage: Optional<String>) {
                    indeterminateProgressIndicatorController.hide()
                    title = null
                    message = null

                    // An absent error message only hides the progress indicator and shows no
                    // dialog.
                    if (errorMessage.isPresent) {
                        errorDialogController.showErrorWithCallback(errorMessage.get())
                    }
                }

                override fun onSuccess(successData: String) {
                    indeterminateProgressIndicatorController.hide()

                    if (ratingOnly) {
                        title = androidController.getString(R.string.feedback__ui__result_title_rating_only)
                        message = androidController.getString(R.string.feedback__ui__result_message_default)
                        ratingDialogController.show(callback)
                    } else {
                        title = androidController.getString(R.string.feedback__ui__result_title_rating_with_message)
                        message = successData

                        feedbackRatingWithMessageResultScreenInvoker.navigate()
                    }
                }
            })
        }
    }

    public override fun onUnauthorized() {
        rating = null
        title = null
        message = null
    }

    fun openRatingScreen() {
        feedbackRatingScreenInvoker.onScreenShown()
    }

    private companion object
}
