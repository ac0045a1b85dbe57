/*
 * Navigation contract for the feedback flow: it has one method per screen, each taking the
 * fragment to show, including a rating dialog fragment.
 */
package app.mapping

import app.factories.GoogleRatingDialogFragment
import app.factories.MessageFragment
import app.factories.RatingFragment
import app.factories.ResultFragment

interface FeedbackRouter {
    fun showGoogleRatingDialog(feedbackGoogleRatingDialogMvpFragment: GoogleRatingDialogFragment)
    fun showResult(feedbackResultFragment: ResultFragment)
    fun showRating(feedbackRatingFragment: RatingFragment)
    fun showMessage(feedbackMessageFragment: MessageFragment)
}
