package app.transactions.mapping

import app.deeplink.DeepLinkParser
import app.deeplink2.LabelSource
import history2.HistoryProductPicker
import history2.HistoryTransactionRoute

/**
 * Deep-link route to the history of the first account that offers it (HistoryProductPicker). The
 * first commit names no fce value for this route, so it carries a neutral one.
 */
class AdditionalIncomePresenter(
        deepLinkUrlConfigProvider: LabelSource,
        historyProductPicker: HistoryProductPicker
) : DeepLinkParser(deepLinkUrlConfigProvider, historyProductPicker), HistoryTransactionRoute {

    override fun getFceValue(): String = "additionalincome"
}
