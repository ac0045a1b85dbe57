/*
 * Deep link controller that opens the history tab and marks the linked transaction as pending in
 * the injected HistoryPresenter.
 */
package history2

import app.deeplink2.BaseAccountDeepLinkController
import app.deeplink2.DeepLinkIntentResult
import accountdetail2.BaseTransactionListPresenter
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.Product
import javax.inject.Inject

/**
 * Controller for deep link to transaction list.
 */
class HistoryDetailScreen : BaseAccountDeepLinkController() {
    @Inject
    lateinit var historyController: HistoryPresenter

    override val transactionTab = BaseTransactionListPresenter.TransactionTab.HISTORY

    /**
     * Always passes Optional.absent(), so no value date or amount is ever read from this kind of
     * link, unlike HistoryLinkScreen.
     */
    override fun applyAccountDeepLink(parsedData: DeepLinkIntentResult) {
        historyController.setPending(getTransactionId(parsedData), Optional.absent())
    }

    override val pendingAction: Product.Action = Product.Action.HISTORY
}
