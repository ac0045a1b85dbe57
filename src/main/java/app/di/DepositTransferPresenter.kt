/*
 * Collects and validates the source account for a term deposit transfer. setupProductInput must
 * run before anything reads selectedProductInput. It registers a reset listener on the
 * TorriLorController, builds an AccountSelectionPresenter whose preselection and filter read the
 * controller's current accounts, and adds it as a subpresenter. Validation requires the agreement
 * flag and a selected account balance of at least the demand deposit. Each failure goes to the
 * error dialog, and on submit the chosen account identifier is written back to the controller.
 */
package app.di

import app.account.form.AccountSelectionPresenter
import eu.inmite.prj.kb.mobilbank.R
import app.error.dialog.ErrorDialogPresenter
import app.injection5.SecuredAccessibilityDelegate
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import app.mvp2.BasePresenter
import app.products2.ProductListController
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.dalnevio.DepositLength
import app.dalnevio.TorriLorData
import app.di.core3.TorriLorController
import app.validation.IsTrueValidator
import app.util.Action
import app.util.orZero
import app.util.toOptional
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import com.google.common.base.Predicate

class DepositTransferPresenter(sessionController: SessionManager) :
    BasePresenter<DepositTransferView>(sessionController) {

    lateinit var torriLorController: TorriLorController

    lateinit var productListController: ProductListController

    lateinit var androidController: AndroidController

    lateinit var errorDialogController: ErrorDialogPresenter

    /**
     * Publicly readable but assigned only in setupProductInput; reading it earlier throws.
     */
    lateinit var selectedProductInput: AccountSelectionPresenter
        private set

    /**
     * Holds the agreement checkbox state. setNeedsRefresh sets it, updateFields pushes it to the
     * view, and unbindSubpresenters clears it.
     */
    private var needsRefresh: Boolean = false

    override fun getViewClass() = DepositTransferView::class.java

    override fun updateFields() {
        super.updateFields()
        view.apply {
            setCheckboxChecked(needsRefresh)
            showDepositAmount(torriLorController.demand.deposit.orZero())
            showStatements(getStatementsText())
        }
    }

    override fun getValidations(): List<ValidationStep> {
        // ValueValidator.of receives needsRefresh and hasSufficientMoney() as values computed at
        // this call, so the checks use the state at the moment validations are requested, not
        // later changes.
        return listOf(
            ValueValidator.of(needsRefresh)
                .require(IsTrueValidator.instance()
                    .withMessage(androidController.getString(R.string.term_account__ui__deposit_transfer_account_sufficient_money_agreement_error)))
                .withPaths(ErrorForwarder { s -> errorDialogController.showError(s.orNull()) }),

            ValueValidator.of(hasSufficientMoney())
                .require(IsTrueValidator.instance()
                    .withMessage(androidController.getString(getInsufficientMoneyMessageId())))
                .withPaths(ErrorForwarder { s -> errorDialogController.showError(s.orNull()) }))
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        // Clearing the flag means the checkbox shows unchecked on the next updateFields, so
        // agreement has to be given again.
        needsRefresh = false
    }

    fun setNeedsRefresh(needsRefresh: Boolean) {
        this.needsRefresh = needsRefresh
    }

    override fun onSubmitted() {
        // With nothing selected, submit returns without changing the controller's account.
        val product = selectedProductInput.getSelectedProduct().orNull()
                ?: return

        torriLorController.setAccount(product.localAccountIdentifier)
    }

    /*********************************  Private  */

    private fun hasSufficientMoney(): Boolean {
        val account = findSelectedAccount()
        // compareTo ignores BigDecimal scale, unlike equals. A balance of 5000 against a deposit
        // of 5000.00 gives 0 and passes, while 4999.99 gives -1 and fails. With no selected
        // account, the null balance goes through orZero.
        return account?.balance.orZero().compareTo(torriLorController!!.demand.deposit) >= 0
    }

    private fun getStatementsText(): String {
        // Only THREE_MONTHS selects the three-month text; every other length gets the twelve-month
        // text.
        return androidController.getString(
            if (torriLorController!!.demand.depositLength === DepositLength.THREE_MONTHS)
                R.string.term_account__ui__deposit_transfer_three_months_statements
            else
                R.string.term_account__ui__deposit_transfer_twelve_months_statements)
    }

    /**********************************  Account selection  */

    fun setupProductInput(sourceAccessibilityDelegate: SecuredAccessibilityDelegate) {
        // Each primary-listener event from the controller calls reset again.
        torriLorController!!.addPrimaryListener( Action { this.reset() } )

        // These lambdas are evaluated on each call, so preselection and filtering follow the
        // controller's latest result rather than a snapshot.
        val selectedIdentifierInput = {findSelectedIdentifier().toOptional()}

        selectedProductInput = AccountSelectionPresenter(
            productListController,
            { selectedIdentifierInput() },
            { createProductFilter() },
            sourceAccessibilityDelegate)
        addSubpresenter(selectedProductInput)

        // Reset once now so the initial state applies without waiting for a controller event.
        reset()
    }

    private fun createProductFilter(): Predicate<Product> {
        // A product passes only if it is a LocalAccountIdentifierProduct whose identifier appears
        // among the current accounts; with no result, nothing passes.
        return Predicate { input -> input is LocalAccountIdentifierProduct && containsIdentifier(input.localAccountIdentifier) }
    }

    private fun containsIdentifier(localAccountIdentifier: LocalAccountIdentifier): Boolean {
        val accounts = getAccounts() ?: return false

        return accounts!!.any {it.accountIdentifier == localAccountIdentifier}
    }

    /**
     * Returns null at each missing step: no accounts, no account flagged selected, no identifier,
     * or no local account product with that identifier. When several accounts are flagged, find
     * takes the first.
     */
    private fun findSelectedIdentifier(): LocalAccountIdentifier? {
        val accounts = getAccounts() ?: return null


        val selected = accounts!!.find {it.selected} ?: return null

        val identifier = selected.accountIdentifier ?: return null

        return productListController.localAccountProducts.find {it.localAccountIdentifier == identifier}?.localAccountIdentifier
    }

    private fun getAccounts(): List<TorriLorData>? {
        return torriLorController!!.result?.currentAccounts
    }

    private fun getInsufficientMoneyMessageId(): Int {
        val account = findSelectedAccount()
        // The overdraft message is used only when a selected account is found and allows
        // overdraft; otherwise the plain message is used.
        return if (account != null && account.allowedOverdraft)
            R.string.term_account__ui__deposit_transfer_insufficient_money_overdraft_error
        else
            R.string.term_account__ui__deposit_transfer_insufficient_money_error
    }

    private fun findSelectedAccount(): TorriLorData? {
        // Matches the selected product to an account by local identifier; the result is null if
        // nothing is selected or no account matches.
        val product = selectedProductInput!!.getSelectedProduct().orNull()
                ?: return null

        val accounts = getAccounts()
        return accounts?.find {it.accountIdentifier == product.localAccountIdentifier}
    }
}
