/*
 * Fills the fee tab from the product selected in ProductsScreenPresenter, but only when that
 * product is a CollectiveInsurance. updateFields formats the fee, frequency, next payment date and
 * automatic-extension text and pushes each to FeeView. Localized strings come from
 * androidController. The automatic extension reads as "no" for an insurance whose category is in
 * excludedCategoryIds or that is canceled.
 */
package app.fund.di

import app.mvp2.BasePresenter
import app.products2.ProductsScreenPresenter
import app.resources2.R
import app.session3.SessionManager
import app.util.formatLocalDate
import cz.kb.mba.core.products.domain.CollectiveInsurance
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class FeePresenter(sessionController: SessionManager) : BasePresenter<FeeView>(sessionController) {

    @Inject
    lateinit var productsController: ProductsScreenPresenter

    @Inject
    lateinit var androidController: AndroidController

    override fun updateFields() {
        super.updateFields()
        // For any other product type, or when nothing is selected, the cast gives null and no show
        // call is made. A null fee reaches showFee as null. It also hides the next payment date,
        // because that check needs isZeroMoney() to return false, and a null fee gives null rather
        // than false.
        view.run {
            (productsController.selectedProductOptional.orNull() as? CollectiveInsurance)?.let { insurance ->
                showFee(
                    insurance.fee?.run {
                        // A zero fee is shown as the default string rather than as an amount. A
                        // non-zero fee is formatted as amount plus currency.
                        if (isZeroMoney()) {
                            androidController.getString(R.string.for_catch_default_value)
                        } else {
                            toAmountCurrencyString()
                        }
                    }
                )
                showFrequency(insurance.feeFrequency)
                // The next payment date is shown only for a non-zero fee on an active insurance
                showNextPaymentDate(
                    insurance.nextPaymentDate
                        ?.takeIf { insurance.fee?.isZeroMoney() == false && !insurance.isCanceled }
                        ?.let { it.formatLocalDate() }
                )
                // Unlike the other rows, this one always gets a yes or no string and never null.
                showAutomaticExtension(
                    androidController.getString(
                        if (insurance.hasAutomaticExtension()) {
                            R.string.insurance__ui__automatic_extension_yes
                        } else {
                            R.string.insurance__ui__automatic_extension_no
                        }
                    )
                )
            }
        }
    }

    /**
     * Entries are compared as strings with categoryId in hasAutomaticExtension.
     */
    companion object {
        // Categories for which the automatic extension is never reported
        @Deprecated("Remove if automatic prolongation will be supported at least for 1 category")
        private val excludedCategoryIds = listOf(
            "134",
            "146"
        )
    }

    override fun getViewClass() = FeeView::class.java

    /**
     * Both conditions must pass. For example, categoryId "134" gives false even when the insurance
     * is not canceled.
     */
    private fun CollectiveInsurance.hasAutomaticExtension() =
        !excludedCategoryIds.contains(categoryId) && !isCanceled
}
