/*
 * Handles a feedback deep link by opening the rating screen through FeedbackController, without
 * requiring the user to be authorized.
 */
package feedback2

import app.deeplink2.DeepLinkIntentController
import app.deeplink2.DeepLinkIntentResult
import javax.inject.Inject

class FeedbackActionHandler :DeepLinkIntentController() {

    @Inject lateinit var feedbackController: FeedbackController

    override fun requiresAuthorization(): Boolean {
        return false
    }

    override fun applyDeepLink(parsedData: DeepLinkIntentResult) {
        feedbackController.openRatingScreen()
    }
}
