/*
 * Deep-link parser that reuses DeepLinkParser with the given label source and subscriber and
 * implements AdviserRecommendView, adding only a fixed getFceValue.
 */
package adviser

import adviser2.AdviserRecommendView
import adviser2.ParsedDataSubscriber
import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource

class AdviserRecommendedDeepLink(deepLinkUrlConfigProvider: LabelSource, adviserRecommendedDeepLinkController: ParsedDataSubscriber) :
        DeepLinkParser(deepLinkUrlConfigProvider, adviserRecommendedDeepLinkController), AdviserRecommendView {

    override fun getFceValue(): String {
        return "doporucenibapo"
    }

    companion object
}
