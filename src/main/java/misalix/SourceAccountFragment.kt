package misalix

import app.account.form.AccountSelectionPresenter
import app.injection5.SecuredAccessibilityDelegate
import app.mvp2.BasePresenter
import app.products2.ProductListController
import app.session3.SessionManager
import app.util.toOptional
import com.google.common.base.Optional
import com.google.common.base.Predicate
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import eu.inmite.prj.kb.mobilbank.R
import taltanex.IxneMexController
import taltanex.IxneMexController2

/**
 * Presenter of the optimal loan account screen: the account for the loan is picked from the
 * accounts the offer allows, and submitting hands it to the demand.
 */
class SourceAccountFragment(sessionController: SessionManager) : BasePresenter<HeadlineView>(sessionController) {

    lateinit var androidController: AndroidController
    lateinit var demandController: IxneMexController
    lateinit var offerController: IxneMexController2
    lateinit var productListController: ProductListController
    lateinit var sourceAccessibilityDelegate: SecuredAccessibilityDelegate

    lateinit var selectedProductInput: AccountSelectionPresenter
        private set

    override fun getViewClass(): Class<HeadlineView> = HeadlineView::class.java

    /**
     * Runs once all fields are set; a new offer resets the screen.
     */
    fun initialize() {
        selectedProductInput = AccountSelectionPresenter(
            productListController,
            { selectedAccount() },
            { productFilter() },
            sourceAccessibilityDelegate)
        addSubpresenter(selectedProductInput)
        offerController.addOfferListener { reset() }
        reset()
    }

    override fun updateFields() {
        super.updateFields()
        view.showHeadline(androidController.getString(R.string.optimal_loan__ui__account_fragment_headline))
    }

    /**
     * Without a selected account nothing is submitted.
     */
    override fun onSubmitted() {
        val product = selectedProductInput.selectedProduct.orNull() ?: return
        demandController.setAccount(product.localAccountIdentifier)
    }

    // The account already chosen in the demand, if any
    private fun selectedAccount(): Optional<LocalAccountIdentifier> = demandController.formData.accountForLoan.toOptional()

    private fun productFilter(): Predicate<Product> = Predicate { product ->
        product is LocalAccountIdentifierProduct &&
            offerController.offer?.accountsForLoan.orEmpty().contains(product.localAccountIdentifier)
    }
}
