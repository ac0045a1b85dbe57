/*
 * Deep link parser for the feedback feature: it hands its two collaborators to DeepLinkParser and
 * returns the fixed FCE_FEEDBACK value from getFceValue.
 */
package feedback

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import feedback2.FeedbackActionHandler
import feedback2.FeedbackEvents

class FeedbackDeepLinkController(deepLinkUrlConfigProvider: LabelSource, deepLinkController: FeedbackActionHandler) :
    DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController), FeedbackEvents {

    override fun getFceValue(): String {
        return FCE_FEEDBACK
    }

    private companion object {
        const val FCE_FEEDBACK: String = "zpetnavazba"
    }
}
