/*
 * Presents the gradual investment choice. It shows the balance of the first AlviVan product when
 * contract documents exist, lets the user turn gradual investment on or off, and opens an
 * explanatory link inside the app. The lateinit controllers must be assigned before updateFields,
 * the toggles or openInvestmentLink run, or Kotlin throws UninitializedPropertyAccessException.
 * Each toggle stores the new choice in DravaDorViewModel before requesting documentation, so the
 * request sees the updated value.
 */
package app.pension

import dravador.DravaDorViewModel
import app.browser.BrowsingController
import app.mvp2.BasePresenter
import app.products2.ProductListController
import app.session3.SessionManager
import cz.kb.mba.core.products.domain.AlviVan
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Money
import eu.inmite.prj.kb.mobilbank.R
import java.math.BigDecimal

class GradualInvestmentPresenter(sessionController: SessionManager) :
    BasePresenter<GradualInvestmentAmountView>(sessionController) {

    lateinit var dravaDorController: DravaDorViewModel
    lateinit var productListController: ProductListController
    lateinit var androidController: AndroidController

    lateinit var capabilitiesController: BrowsingController

    override fun getViewClass(): Class<GradualInvestmentAmountView> =
         GradualInvestmentAmountView::class.java

    override fun updateFields() {
        super.updateFields()

        val hasDocuments = dravaDorController.hasContractDocuments()

        view.apply {
            setAmountVisible(hasDocuments)
            // The amount text is always built, but only shown when documents exist
            showAmount(pensionAmountText.takeIf { hasDocuments })
        }
    }

    /**
     * Recomputed on every read, so each updateFields works from a fresh copy of the product list.
     */
    private val pensionAmountText: String
        get() {
            // Only the first AlviVan in the product list is used. Any further ones are
            // ignored.
            val alviVan = productListController.productsCopy
                .filterIsInstance<AlviVan>()
                .firstOrNull()

            // A missing product or a missing balance falls back to zero CZK, so the text always
            // carries an amount; with no AlviVan in the list, the formatted zero amount is
            // inserted.
            val amount = (alviVan?.balance?.orNull() ?: Money.getCzkMoney(BigDecimal.ZERO)).toAmountCurrencyString()

            return (androidController.getString(
                R.string.additional_pension_saving__ui__gradual_investment_service_amount,
                amount
            ))
        }

    fun enableInvestment() {
        dravaDorController.setGradualInvestment(true)
        dravaDorController.requestDocumentation()
    }

    fun disableInvestment() {
        dravaDorController.setGradualInvestment(false)
        dravaDorController.requestDocumentation()
    }

    /**
     * The link comes from a string resource and is opened inside this app rather than in an
     * external browser.
     */
    fun openInvestmentLink() {
        val link = androidController.getString(
            R.string.additional_pension_saving__gradual_investment_link
        )

        capabilitiesController.browse(link, BrowsingController.BrowsingMethod.IN_THIS_APP)
    }
}
