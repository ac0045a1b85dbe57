/*
 * Shows the transaction history list, choosing a row binder for each transaction class and
 * offering a context menu for each row. Every decision goes through the injected
 * HistoryTransactionsPresenter, which createPresenter simply returns, so initViews must run the
 * injection before any presenter call. populateMenu adds one entry for each predicate that holds,
 * isMenuEnabled checks the same four predicates, and selectMenuItem routes the chosen id back to a
 * presenter action. Logo URLs and icons for rows come from the logo provider and the icon resolver
 * through the input-value callbacks.
 */
package app.format

import android.content.Context
import android.content.res.Resources
import android.view.Menu
import androidx.annotation.IdRes
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.history.items.InputValueSource
import app.history.items.MenuCallbacks
import app.history.items.TransactionIconResolver
import app.products2.ProductLogoUrlProvider
import app.ui.list.IndicationListFragment
import app.ui.list.ItemAdapter
import app.util.isTrue
import com.google.common.base.Optional
import history.BranchDepositTransaction
import history.BranchWithdrawalTransaction
import history.HistoryCardTransaction
import history.HistoryDefaultTransaction
import history.HistoryDomesticIncomingTransaction
import history.HistoryDomesticOutgoingTransaction
import history.HistoryFeeTransaction
import history.HistoryForeignIncomingTransaction
import history.HistoryForeignOutgoingTransaction
import history.HistoryInterestTransaction
import history.HistoryLoanTransaction
import history.HistoryNewPaymentTransaction
import history.HistoryPaymentOrderTransaction
import history.HistoryRepeatOrderTransaction
import history.HistorySepaIncomingTransaction
import history.HistorySepaOutgoingTransaction
import history.HistorySipoTransaction
import history.HistoryLorraVikIncomingTransaction
import history.HistoryLorraVikOutgoingTransaction
import history.HistoryOutgoingStandingOrderTransaction
import history.SepaDirectDebitIncomingTransaction
import history.SepaDirectDebitOutgoingTransaction
import history2.HistoryCapabilities
import app.payment2.CombinedPaymentSource
import app.payment2.LogoProvider

/**
 * Transaction history list with a context menu for each item.
 */
class HistoryListFragment : IndicationListFragment<HistoryTransactionsPresenter, TransactionRowListener, CombinedPaymentSource>(), TransactionRowListener, InputValueSource, MenuCallbacks {
    /**
     * Set by the injection in initViews; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var historyListPresenter: HistoryTransactionsPresenter

    /**
     * Also injected; it is used only to turn a provider's logo reference into a URL.
     */
    lateinit var logoUrlController: ProductLogoUrlProvider
    /**
     * True only for HistoryCapabilities items for which the presenter allows actions and enables
     * claims; any other item produces null before isTrue.
     */
    private fun canEditItem(item: CombinedPaymentSource): Boolean {
        return ((item as? HistoryCapabilities)?.let { c: HistoryCapabilities -> createPresenter().isActionAvailable(item) && createPresenter().isClaimEnabled(c) }).isTrue()
    }

    /**
     * Works like canEditItem, but requires the presenter's reversible check instead of the claim
     * check.
     */
    private fun canDeleteItem(item: CombinedPaymentSource): Boolean {
        return ((item as? HistoryCapabilities)?.let { c: HistoryCapabilities -> createPresenter().isActionAvailable(item) && createPresenter().isReversible(c) }).isTrue()
    }

    /**
     * Supported items get the primary favourite title; all other items get the alternative one.
     */
    private fun getFavouriteTitleRes(item: CombinedPaymentSource): Int {
        return if (createPresenter().isSupportedItem(item)) ResourceIds.favouriteTitle else ResourceIds.favouriteAltTitle
    }

    /**
     * Capability items react to the payment order, edit and share ids. Because of the else-if, the
     * claim id is handled only for card transactions that are not capability items. Any other id
     * does nothing.
     */
    override fun selectMenuItem(item: CombinedPaymentSource, @IdRes id: Int) {
        if (item is HistoryCapabilities) {
            if (id == ViewIds.menuPaymentOrder) {
                createPresenter().startPaymentOrder(item)
            } else if (id == ViewIds.menuEdit) {
                createPresenter().handleTransactionClick(item)
            } else if (id == ViewIds.menuShare) { // share
                createPresenter().downloadPdf(item)
            }
        } else if (item is HistoryCardTransaction) {
            if (id == ViewIds.menuClaim) {
                createPresenter().submitClaim(item)
            }
        }
    }

    /**
     * The filter display is always on for this list.
     */
    override fun shouldShowFilter(): Boolean {
        return true
    }

    /**
     * The presenter is read each time the lambda runs, not when the lambda is created.
     */
    override fun getOnFilterViewClick(): Function0<Unit> {
        return { historyListPresenter.resetFilter() }
    }

    override fun createPresenter(): HistoryTransactionsPresenter {
        return historyListPresenter
    }

    override fun getViewContract(): HistoryListFragment {
        return this
    }

    /**
     * Fills the lateinit fields; this must happen before createPresenter or any of the menu
     * predicates run.
     */
    override fun initViews() {
        AppComponent.getInstance().getComponent().inject(this)
    }

    /**
     * A single instance each of the note, row, simple and label binders is shared across all the
     * classes registered to it, while card transactions get their own SubtitleMapper. The
     * EmptyItem and HistoryState placeholders use the label adapter.
     */
    override fun createAdapter(presenter: HistoryTransactionsPresenter, items: List<CombinedPaymentSource>, resources: Resources): ItemAdapter<CombinedPaymentSource> {
        val noteTransactionAdapter = NoteTransactionAdapter(presenter, resources, this, this)
        val transactionRowBinder = TransactionRowBinder(presenter, resources, this, this)
        val simpleTransactionAdapter = SimpleTransactionAdapter(presenter, resources, this, this)
        val typeLabelAdapter = TypeLabelAdapter(resources)
        return ItemAdapter.Builder<CombinedPaymentSource>(items)
                .register(EmptyItem::class.java, typeLabelAdapter)
                .register(HistoryState::class.java, typeLabelAdapter)
                .register(HistoryDomesticIncomingTransaction::class.java, noteTransactionAdapter)
                .register(HistoryDomesticOutgoingTransaction::class.java, noteTransactionAdapter)
                .register(HistoryCardTransaction::class.java, SubtitleMapper(presenter, resources, this, this))
                .register(HistoryFeeTransaction::class.java, noteTransactionAdapter)
                .register(HistoryInterestTransaction::class.java, noteTransactionAdapter)
                .register(HistorySipoTransaction::class.java, noteTransactionAdapter)
                .register(HistoryOutgoingStandingOrderTransaction::class.java, noteTransactionAdapter)
                .register(HistoryPaymentOrderTransaction::class.java, noteTransactionAdapter)
                .register(HistoryNewPaymentTransaction::class.java, noteTransactionAdapter)
                .register(HistoryRepeatOrderTransaction::class.java, noteTransactionAdapter)
                .register(HistoryLoanTransaction::class.java, noteTransactionAdapter)
                .register(BranchWithdrawalTransaction::class.java, simpleTransactionAdapter)
                .register(BranchDepositTransaction::class.java, simpleTransactionAdapter)
                .register(HistoryDefaultTransaction::class.java, noteTransactionAdapter)
                .register(HistorySepaIncomingTransaction::class.java, transactionRowBinder)
                .register(HistorySepaOutgoingTransaction::class.java, transactionRowBinder)
                .register(HistoryForeignIncomingTransaction::class.java, transactionRowBinder)
                .register(HistoryForeignOutgoingTransaction::class.java, transactionRowBinder)
                .register(SepaDirectDebitIncomingTransaction::class.java, transactionRowBinder)
                .register(SepaDirectDebitOutgoingTransaction::class.java, transactionRowBinder)
                .register(HistoryLorraVikIncomingTransaction::class.java, noteTransactionAdapter)
                .register(HistoryLorraVikOutgoingTransaction::class.java, noteTransactionAdapter)
                .build()
    }

    /**
     * Each predicate adds its own entry, so an item can show several. The payment order entry
     * depends on canDeleteItem and the edit entry on canEditItem, and selectMenuItem must handle
     * these same ids.
     */
    override fun populateMenu(item: CombinedPaymentSource, context: Context, menu: Menu) {
        if (isHighlighted(item)) {
            menu.add(0, ViewIds.menuClaim, 0, ResourceIds.claimTitle)
        }
        if (canDeleteItem(item)) {
            menu.add(0, ViewIds.menuPaymentOrder, 0, getFavouriteTitleRes(item))
        }
        if (canEditItem(item)) {
            menu.add(0, ViewIds.menuEdit, 0, ResourceIds.editTitle)
        }
        if (canShareItem(item)) {
            menu.add(0, ViewIds.menuShare, 0, ResourceIds.shareTitle)
        }
    }

    override fun getLayoutId(): Int = ResourceIds.historyListTitle

    override fun getDefaultLayoutId(): Int = ResourceIds.historyListDefaultTitle

    override fun hasItemDecoration(): Boolean {
        return true
    }

    /**
     * Uses the same four predicates as populateMenu, so the menu is enabled exactly when at least
     * one entry would be added.
     */
    override fun isMenuEnabled(item: CombinedPaymentSource): Boolean {
        return canDeleteItem(item) || canEditItem(item) || canShareItem(item) || isHighlighted(item)
    }

    /**
     * Logo URL for a [LogoProvider] item.
     * @param item a list item
     * @return item logo URL, or absent if the item is not a logo provider
     */
    override fun findErrorMessage(item: CombinedPaymentSource): Optional<String> {
        // Items that are not providers fall back to absent without touching logoUrlController.
        return (item as? LogoProvider)?.let { provider: LogoProvider ->
            logoUrlController.resolveLogoUrl(provider.logoReference)
        } ?: Optional.absent()
    }

    /**
     * Delegates to TransactionIconResolver.getIcon for the row item.
     */
    override fun findMaxLength(item: CombinedPaymentSource): Optional<Int> {
        return TransactionIconResolver.getIcon(item)
    }

    /**
     * True only for capability items that the presenter reports as cancellable; this predicate
     * gates the share entry.
     */
    private fun canShareItem(item: CombinedPaymentSource): Boolean {
        return ((item as? HistoryCapabilities)?.let { capabilities: HistoryCapabilities -> createPresenter().canCancelTransaction(capabilities) }).isTrue()
    }

    /**
     * Claimability decides whether the claim entry is offered, and here it is not limited to
     * capability items.
     */
    private fun isHighlighted(item: CombinedPaymentSource): Boolean {
        return historyListPresenter.isClaimable(item)
    }
}
