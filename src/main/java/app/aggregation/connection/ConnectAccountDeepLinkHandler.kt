/*
 * Deep link parser for the account connection feature. It reports "pripojeniuctu" as its function
 * value and hands its label source and fragment to DeepLinkParser.
 */
package app.aggregation.connection

import app.aggregation.AggregationFeature
import app.aggregation.AggregationFragment
import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource

class ConnectAccountDeepLinkHandler(deepLinkUrlConfigProvider: LabelSource, deepLinkController: AggregationFragment) : DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController), AggregationFeature {

    override fun getFceValue(): String {
        return "pripojeniuctu"
    }
}
