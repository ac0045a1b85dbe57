/*
 * Backs a paged detail view of outstanding payments whose items and current selection are read
 * from and written to the outstanding controller, so the pager and the list share that
 * controller's state. The action checks combine the selected local account product, the payment
 * order coordinator's verdict on that product's actions, the transaction's own action list and its
 * cancelable flag. The action methods hand the transaction to the coordinator or to the domestic
 * or SEPA template presenter. Controller callbacks call updateFields on hideLoading and onRetry.
 */
package app.payments.ui

import app.error.dialog.ErrorDialogPresenter
import app.format.TransactionHistoryPresenter
import app.payees.domestic.DomesticPayeesController
import app.payees.domestic.SepaTemplatePresenter
import app.paymentorder2.PaymentOrderCoordinator
import app.products2.ProductsScreenPresenter
import app.session3.SessionManager
import app.ui.pager.PagedListPresenter
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import outstanding.OutstandingCallbacks
import outstanding.OutstandingController
import profile2.ProfilePresenter
import app.payment2.CombinedPaymentSource
import app.payment2.ForeignPaymentDetails
import app.payment2.PaymentAction
import app.payment2.PaymentAmountAndTarget
import app.payment2.PaymentOrderFlags
import app.payment2.PaymentRequest

class OutstandingDetailPresenter2 (sessionController: SessionManager) : PagedListPresenter<OutstandingDetailView, CombinedPaymentSource>(sessionController),
    OutstandingCallbacks {

    lateinit var productsController: ProductsScreenPresenter

    lateinit var outstandingController: OutstandingController

    lateinit var paymentOrderControllerStarter: PaymentOrderCoordinator

    lateinit var domesticPayeesController: DomesticPayeesController

    lateinit var sepaPayeesController: SepaTemplatePresenter

    lateinit var profileController: ProfilePresenter

    lateinit var errorDialogController: ErrorDialogPresenter

    lateinit var androidController: AndroidController

    override fun getViewClass() = OutstandingDetailView::class.java

    override fun getItems(): List<CombinedPaymentSource> {
        return outstandingController.getTransactions()
    }

    override fun getSelectedItem(): Optional<CombinedPaymentSource> {
        return outstandingController.getTransaction()
    }

    override fun selectItem(selectedItem: CombinedPaymentSource) {
        outstandingController.setTransaction(selectedItem)
    }

    fun cancelPayment(item: PaymentRequest) {
        outstandingController.onItemSelected(item)
    }

    /**
     * True only when isProfileLoading returns true, isActionAllowed holds and the transaction
     * lists CREATE_TEMPLATE among its actions.
     */
    fun canCreateTemplate(transaction: CombinedPaymentSource) = profileController.isProfileLoading()
            && isActionAllowed(transaction) && hasAction(transaction, PaymentAction.CREATE_TEMPLATE)

    /**
     * The package qualifier is needed because inside this class an unqualified call would resolve
     * to this member and recurse.
     */
    fun isNotDirectDebit(transaction: CombinedPaymentSource) = app.payments.ui.isNotDirectDebit(transaction)

    fun canRepeat(transaction: CombinedPaymentSource) = isActionAllowed(transaction) && hasAction(transaction, PaymentAction.REPEAT_PAYMENT)

    /**
     * The && chain short-circuits, so get() runs only when a product is present. A transaction
     * that is not PaymentOrderFlags yields false through the elvis.
     */
    fun isActionAllowed(transaction: CombinedPaymentSource) = productsController.selectedLocalAccountIdentifierProduct.isPresent
            && paymentOrderControllerStarter.canCreatePaymentOrderFromTransactionDetail(
        transaction, productsController.selectedLocalAccountIdentifierProduct.get().actions)
            && (transaction as? PaymentOrderFlags)?.isCancelable ?: false

    /**
     * Returns an empty string when no product is selected or the product has no readable name.
     */
    fun getSelectedProductName(): String = productsController.getSelectedProductOptional().orNull()?.userReadableName?.orNull() ?: ""

    fun repeatPayment(transaction: CombinedPaymentSource) {
        paymentOrderControllerStarter.createPaymentOrder(transaction, productsController.selectedLocalAccountIdentifierProduct)
    }

    fun unsubscribe() {
        outstandingController.addListener(this)
        reset()
    }

    /**
     * PaymentAmountAndTarget is tested first, so an item implementing both types goes to the
     * domestic presenter. Other items are ignored.
     */
    fun createTemplate(transaction: CombinedPaymentSource) {
        if (transaction is PaymentAmountAndTarget) {
            domesticPayeesController.createTemplate(transaction)
        } else if (transaction is ForeignPaymentDetails) {
            sepaPayeesController.createTemplate(transaction)
        }
    }

    /**
     * A fee type with no entry in feeResourceIds shows no dialog. Otherwise the resource id is
     * resolved to text through androidController.
     */
    fun showFeeError(feeType: String) {
        TransactionHistoryPresenter.feeResourceIds[feeType]?.let {
            errorDialogController.showErrorWithCallback(androidController.getString(it))
        }
    }

    /**
     * Loading start and error leave the view as it is.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
        updateFields()
    }

    override fun showError() {
    }

    override fun onRetry() {
        updateFields()
    }
}
