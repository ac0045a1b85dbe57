/*
 * Shows a consent text built from the limit of the first optimal-loan product limit, and on submit
 * picks a next step. If such a limit exists, the product detail is loaded; otherwise a request is
 * made with null. Each helper re-reads the product list on every call, so text and routing follow
 * the list at that moment. All four lateinit controllers must be set before updateFields or
 * onSubmitted runs.
 */
package misalix

import app.loan2.LoanLimit
import app.loan2.LoanLimitType
import app.mvp2.BasePresenter
import app.products2.RenmeLixScreen
import app.products2.ProductListController
import app.session3.SessionManager
import app.util3.isNotNull

import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Money

import eu.inmite.prj.kb.mobilbank.R

import taltanex.IxneMexDetailController

class OfferConsentPresenter(sessionController: SessionManager) : BasePresenter<OfferView>(sessionController) {

    lateinit var androidController: AndroidController
    lateinit var productListController: ProductListController
    lateinit var renmeLixController: RenmeLixScreen
    lateinit var ixneMexController: IxneMexDetailController

    override fun onSubmitted() {
        super.onSubmitted()

        when {
            // This branch runs when no optimal-loan limit is in the list.
            hasIxneMex() -> ixneMexController.loadLoanDetail()
            else -> renmeLixController.requestRenmeLix(null)
        }
    }

    override fun getViewClass() = OfferView::class.java

    override fun updateFields() {
        super.updateFields()

        // Any null along the chain ends as an empty amount string, so the message is still
        // formatted, just with an empty amount.
        val amount = getConsentMoney()?.floorMoneyWithoutFractionDigits()?.toAmountCurrencyString().orEmpty()
        val text = androidController.getFormattedString(R.string.optimal_loan__ui__offer_consent, amount)
        view.showOffer(text)
    }

    private fun findIxneMexProduct(): LoanLimit? {
        // Only the first match is used; any later limits of the same type are ignored.
        return productListController.getCalvaTraCopy().firstOrNull { it.type == LoanLimitType.OPTIMAL_LOAN }
    }

    private fun getConsentMoney(): Money? {
        // Null when there is no such product, or when its limit yields null from orNull.
        return findIxneMexProduct()?.limit?.orNull()
    }

    private fun hasIxneMex(): Boolean = findIxneMexProduct().isNotNull()
}
