/*
 * Deep link parser for incoming payments, identified by the function value incpay, which passes
 * its label source and history screen straight to DeepLinkParser.
 */
package app.transactions.mapping

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import history2.HistoryFilterRoute
import history2.HistoryLinkScreen

class IncomingPaymentDeepLink(
        deepLinkUrlConfigProvider: LabelSource,
        transactionDetailDeepLinkController: HistoryLinkScreen
) : DeepLinkParser(deepLinkUrlConfigProvider, transactionDetailDeepLinkController), HistoryFilterRoute {
    override fun getFceValue(): String = "incpay"
    
    override fun defaultParamNames(): List<String> = listOf("clientId", "accNum", "transactionId", "diTransactionId", "amount", "valueDt")
    
    companion object
}
