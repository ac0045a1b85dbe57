/*
 * Presenter for the paged transaction list that hands most work to other controllers. Items and
 * the selection are read from and written to the history presenter, which calls onHistoryChanged
 * once this object has registered itself at construction; each change refreshes the view fields.
 * The remaining methods decide whether actions apply to a transaction, based on the selected local
 * account product, profile state, remote config and visibility flags. They also start follow-up
 * flows such as payment orders, claims, payee templates, fee dialogs and confirmation downloads.
 */
package app.format

import app.account2.RemoteConfigController
import app.claim2.ClaimFlowController
import app.error.dialog.ErrorDialogPresenter
import app.paymentorder2.PaymentOrderCoordinator
import app.payees.domestic.DomesticPayeesController
import app.payees.domestic.SepaTemplatePresenter
import app.products2.ProductLogoUrlProvider
import app.products2.ProductsScreenPresenter
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.ui.pager.PagedListPresenter
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.android.platform.AndroidController
import history.HistoryCardTransaction
import history.HistoryTransaction2
import history.SepaTransaction
import history2.HistoryCapabilities
import history2.HistoryGarneTorController
import history2.HistoryPresenter
import history2.HistoryVisibility
import history2.HistoryView
import profile2.ProfilePresenter
import app.payment2.CombinedPaymentSource
import app.payment2.ForeignPaymentDetails
import app.payment2.PaymentAction
import app.payment2.PaymentSymbolsProvider

class TransactionHistoryPresenter(
        sessionController: SessionManager,
        private val historyController: HistoryPresenter,
        private val paymentOrderControllerStarter: PaymentOrderCoordinator,
        private val productsController: ProductsScreenPresenter,
        private val profileController: ProfilePresenter,
        private val domesticPayeesController: DomesticPayeesController,
        private val sepaPayeesController: SepaTemplatePresenter,
        private val claimController: ClaimFlowController,
        private val errorDialogController: ErrorDialogPresenter,
        private val remoteConfigurationController: RemoteConfigController,
        private val garneTorDownloadController : HistoryGarneTorController,
        private val androidController: AndroidController
) : PagedListPresenter<TransactionListView, CombinedPaymentSource>(
        sessionController), HistoryView {

    /**
     * Must be assigned before isTransactionInfoAvailable or canDownloadConfirmation is read,
     * otherwise the access throws UninitializedPropertyAccessException.
     */
    lateinit var transactionInfo: HistoryVisibility

    /**
     * Must be set before getLogoUrl is called.
     */
    lateinit var logoUrlController: ProductLogoUrlProvider

    override fun getViewClass(): Class<TransactionListView> =
         TransactionListView::class.java

    override fun getItems(): List<CombinedPaymentSource> =
        historyController.items

    override fun getSelectedItem(): Optional<CombinedPaymentSource> =
        historyController.selectedItem

    val isTransactionInfoAvailable: Boolean
        get() = transactionInfo.isPdfVisible

    init {
        // Registration happens in init, so every instance listens for history changes from
        // construction, before reset() runs.
        historyController.addListener(this)
        reset()
    }

    /**
     * Returns false when no local account product is selected. Otherwise the payment order
     * coordinator decides from the transaction and that product's actions.
     */
    fun isActionAvailable(transaction: HistoryCapabilities): Boolean {
        return productsController.selectedLocalAccountIdentifierProduct.orNull()?.let {
            paymentOrderControllerStarter.canCreatePaymentOrderFromHistory(transaction, it.actions)
        } ?: false
    }

    /**
     * Elvis binds tighter than &&, so this reads as (product check ?: false) && isProfileLoading.
     * It is true only when a product is selected, an order may be created from the detail, the
     * transaction is HistoryCapabilities with isFilterAllowed, and isProfileLoading is true.
     */
    fun isLocalAccountActionAvailable(transaction: CombinedPaymentSource): Boolean {
        return productsController.selectedLocalAccountIdentifierProduct.orNull()
                ?.let { paymentOrderControllerStarter.canCreatePaymentOrderFromTransactionDetail(transaction, it.actions) && transaction is HistoryCapabilities && transaction.isFilterAllowed}
                ?: false && profileController.isProfileLoading
    }

    /**
     * All three must hold: remote config is enabled, the transaction detail is allowed and
     * transactionInfo is refreshable.
     */
    fun canDownloadConfirmation(transaction: HistoryCapabilities)
            = remoteConfigurationController.isRemoteConfigEnabled() && transaction.isDetailAllowed && transactionInfo.isRefreshable

    /**
     * Requires a CLAIM action, a non-null row id and isProfileLoading set to true.
     */
    fun isClaimable(transaction: HistoryCardTransaction): Boolean {
        return transaction.transactionActions.contains(PaymentAction.CLAIM)
                && transaction.transactionRowId != null
                && profileController.isProfileLoading
    }

    override fun showEmptyState() {}

    override fun showHistory() {}

    fun submitClaim(transaction: HistoryCardTransaction) {
        claimController.startClaim(transaction)
    }

    /**
     * Called by the history presenter this object registered with, so changes to items and the
     * selection refresh the view.
     */
    override fun onHistoryChanged() {
        updateFields()
    }

    override fun showProgress() {

    }

    fun getLogoUrl(logo: LogoReference): Optional<String> {
        return logoUrlController.resolveLogoUrl(logo)
    }

    /**
     * Passes the selected local account product as an Optional, which may be absent.
     */
    fun setTransactionProduct(transaction: CombinedPaymentSource) {
        paymentOrderControllerStarter.createPaymentOrder(transaction,
                productsController.selectedLocalAccountIdentifierProduct)
    }

    override fun selectItem(selectedItem: CombinedPaymentSource) {
        historyController.setSelectedItem(selectedItem)
    }

    /**
     * Looks up the fee code without regard to case by upper-casing it. It returns a lambda that
     * shows the matching message in an error dialog, or null for an unknown code. For example,
     * "sha" becomes SHA and maps to the shared-fee message.
     */
    fun getFeeAction(fee: String) =
            feeResourceIds[fee.toUpperCase()]?.let {
                { errorDialogController.showErrorWithCallback(androidController.getString(it))}
            }

    fun downloadConfirmation(transaction: SepaTransaction) {
        garneTorDownloadController.requestGarneTor(transaction)
    }

    /**
     * Domestic transactions and foreign payment details each start their own template flow. Any
     * other type does nothing and yields Unit.
     */
    fun showPayeeDetail(transaction: CombinedPaymentSource) = when (transaction) {
        is HistoryTransaction2 -> domesticPayeesController.createTemplate(transaction)
        is ForeignPaymentDetails -> sepaPayeesController.createTemplate(transaction)
        else -> { Unit }
    }

    companion object {
        @JvmField
        val feeResourceIds = mapOf(Pair("SLV", ResourceIds.feeInfoShared), Pair("SHA", ResourceIds.feeInfoShared),
                Pair("OUR", ResourceIds.feeInfoOur), Pair("BEN", ResourceIds.feeInfoBen))

        /**
         * Returns true unless the specific symbol equals that exact ten-digit string. An absent
         * symbol gives null, which differs from that string, so it also returns true.
         */
        fun hasRealSpecificSymbol(transaction: PaymentSymbolsProvider) = transaction.paymentSymbols.specificSymbol.orNull()?.value != "9999999999"
    }
}
