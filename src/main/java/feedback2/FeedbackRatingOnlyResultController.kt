/*
 * Navigates to the shared feedback result screen after rating-only feedback is sent.
 */
package feedback2

import app.checkpoint.ScreenNavigator

class FeedbackRatingOnlyResultController :
    ScreenNavigator<FeedbackRatingOnlyResultController.FeedbackRatingOnlyResultScreenInfo>() {

    class FeedbackRatingOnlyResultScreenInfo : FeedbackResultScreen()
}
