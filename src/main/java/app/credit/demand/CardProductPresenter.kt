/*
 * Lets the user pick an account for auto-charging a credit card and submits that choice.
 * setupProductSelection must run first. It builds the account picker, registers it as a
 * subpresenter and resets. updateFields then shows the auto-charge flag and the fee text. On
 * submit, the picked account's identifier and the flag go to cardSettingsController.
 */
package app.credit.demand

import app.gartarix.GartaRixPresenter
import app.gartarix.DemandScreen
import app.products2.ProductListController
import app.injection5.SecuredAccessibilityDelegate
import app.account.form.AccountSelectionPresenter
import app.mvp2.BasePresenter
import app.session3.SessionManager
import eu.inmite.prj.kb.mobilbank.R
import com.google.common.base.Optional
import com.google.common.base.Predicate
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class CardProductPresenter@Inject constructor(sessionController: SessionManager) :
    BasePresenter<ConsentView>(sessionController) {

    /**
     * Auto-charge choice. It is written by setSelected, shown by updateFields and cleared to false
     * in unbindSubpresenters.
     */
    private var selected: Boolean = false
    @Inject
    lateinit var cardSettingsController: DemandScreen
    @Inject
    lateinit var productListController: ProductListController
    @Inject
    lateinit var androidController: AndroidController
    @Inject
    lateinit var demandController: GartaRixPresenter
    /**
     * Assigned only in setupProductSelection. Reading it earlier, for example in onSubmitted,
     * throws because it is lateinit.
     */
    lateinit var selectedProductInput: AccountSelectionPresenter
        private set

    override fun getViewClass(): Class<ConsentView> = ConsentView::class.java

    override fun updateFields() {
        super.updateFields()
        view.run {
            setAutoChargeChecked(selected)
            setMessageText(formattedServiceFee)
        }
    }

    override fun onSubmitted() {
        // A missing selection becomes null.
        val selectedProduct = selectedProductInput
            .selectedProduct
            .orNull()


        // With no product picked, submission stops here and nothing is sent.
        val accountIdentifier = selectedProduct
            ?.localAccountIdentifier ?: return


        cardSettingsController.submitAccountDemand(accountIdentifier, selected)
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        selected = false
    }

    fun setupProductSelection(securedAccessibilityDelegate: SecuredAccessibilityDelegate) {

        // Any change signalled by the demand controller resets this presenter, so the view
        // refreshes from current state.
        demandController.addListener {
            this.reset()
        }

        // The picker starts with no preselected account and lists only products that pass
        // productFilter.
        selectedProductInput = AccountSelectionPresenter(
            productListController,
            this::absentProduct,
            this::productFilter,
            securedAccessibilityDelegate
        )
        addSubpresenter(selectedProductInput)
        reset()
    }

    private fun absentProduct(): Optional<cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier> = Optional.absent()

    private fun productFilter(): Predicate<Product> =
        Predicate(this::matchesLocalAccount)

    /**
     * A null product, or one that is not a LocalAccountIdentifierProduct, is rejected before
     * cardSettingsController is asked.
     */
    private fun matchesLocalAccount(product: Product?): Boolean =
        product is LocalAccountIdentifierProduct &&
            cardSettingsController.isAccountAllowed(
                product
                    .localAccountIdentifier
            )

    /**
     * If accountsState, cardType or autochargeFee is null, the fee argument becomes an empty
     * string.
     */
    private val formattedServiceFee: String
        get() = androidController.getFormattedString(
            R.string.credit_card__ui__demand_card_settings_service_fee,
            cardSettingsController.accountsState
                ?.cardType
                ?.autochargeFee
                ?.toAmountCurrencyStringWithoutFractionDigits()
                .orEmpty()
        )


    fun setSelected(value: Boolean) {
        selected = value
    }
}
