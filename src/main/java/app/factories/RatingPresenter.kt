/*
 * Keeps the chosen rating and whether sending is allowed for RatingView. updateFields pushes the
 * value, the 0..10 range and the enable state to the view. On submit, the rating goes to
 * FeedbackController.
 */
package app.factories

import app.mvp2.BasePresenter
import app.session3.SessionManager
import feedback2.FeedbackController
import javax.inject.Inject

class RatingPresenter(
        sessionController: SessionManager
) : BasePresenter<RatingView>(sessionController) {

    @Inject
    lateinit var feedbackController: FeedbackController

    private var rating: Int = 0
    private var sendEnabled: Boolean = false

    /**
     * Unbinding resets to rating 0 with send disabled, so a rebound screen starts untouched.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        rating = 0
        sendEnabled = false
    }

    override fun updateFields() {
        super.updateFields()
        val view = view
        view.setRating(rating)
        view.setRatingRange(ratingRange.start, ratingRange.endInclusive)
        view.setSendEnabled(sendEnabled)
    }

    /**
     * This only stores the value; the view is not updated until the next updateFields.
     */
    fun setRating(rating: Int) {
        this.rating = rating
    }

    fun setSendEnabled(sendEnabled: Boolean) {
        this.sendEnabled = sendEnabled
    }

    fun resetRating() {
        reset()
    }

    override fun onSubmitted() {
        // The stored rating is sent, which is 0 if the user never moved the slider.
        feedbackController.onRatingSelected(rating)
    }

    override fun getViewClass(): Class<RatingView> =
         RatingView::class.java

    private companion object {
        /**
         * The range is inclusive, giving eleven values from 0 to 10.
         */
        private val ratingRange = 0..10
    }
}
