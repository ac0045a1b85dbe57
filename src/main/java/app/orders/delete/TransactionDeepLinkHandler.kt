/*
 * Deep link parser for transactions: it declares the four parameter names it reads and returns
 * "zadane" from getFceValue.
 */
package app.orders.delete

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import app.factory5.OrderListItem
import app.factory5.OrdersPresenter2

/**
 * Deep link handler for transactions
 */
class TransactionDeepLinkHandler(deepLinkUrlConfigProvider: LabelSource, deepLinkController: OrdersPresenter2) :
    DeepLinkParser(deepLinkUrlConfigProvider, deepLinkController), OrderListItem {

    companion object {}

    override fun defaultParamNames() = listOf(
        "clientId",
        "accNum",
        "transactionId",
        "diTransactionId"
    )

    override fun getFceValue(): String = "zadane"
}
