/*
 * Answers a parsed deep link by showing the offer step; the parsed link data itself is never read.
 */
package taltanex

import app.deeplink2.DeepLinkIntentResult
import app.injection8.ProductScreenBase

class IxneMexOfferProcessor : ProductScreenBase() {

    lateinit var ixneMexOfferScreenInvoker: IxneMexOfferStep

    override fun handleParsedData(parsedData: DeepLinkIntentResult) {
        ixneMexOfferScreenInvoker.onScreenShown()
    }
}
