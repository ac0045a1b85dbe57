/*
 * Navigates to the shared feedback result screen after feedback with a message is sent.
 */
package feedback2

import app.checkpoint.ScreenNavigator

class FeedbackRatingWithMessageResultController :
    ScreenNavigator<FeedbackRatingWithMessageResultController.FeedbackRatingWithMessageResultScreenInfo>() {

    class FeedbackRatingWithMessageResultScreenInfo : FeedbackResultScreen()
}
