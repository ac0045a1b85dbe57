/*
 * Shows the insurance calculation summary as a single label–value row for the main package. The
 * row holds a fixed label, the premium after discount in CZK, and an icon whose action goes to
 * TravelValuePresenter. RisksFragment uses it for TravelInsuranceCalculationSummary items.
 */
package app.travelinsurance2

import android.content.res.Resources
import cz.kb.mba.core.shared.banking.domain.Money
import eu.inmite.prj.kb.mobilbank.R
import app.ui.list.LabelValueAdapter
import app.travel.insured.TravelInsuranceCalculationSummary

class MainRiskAdapter(
    private val presenter: TravelValuePresenter,
    private val resources: Resources
) : LabelValueAdapter<TravelInsuranceCalculationSummary>() {

    /**
     * The same icon resource is returned for every item.
     */
    override fun getIconResource(item: TravelInsuranceCalculationSummary): Int = 2131231204

    /**
     * The icon of every summary row opens the main package through the presenter, whatever the
     * item holds.
     */
    override fun getIconAction(item: TravelInsuranceCalculationSummary): () -> Unit = {
        presenter.showMainPackage()
    }

    /**
     * The label does not depend on the item, so every summary row gets the same text.
     */
    override fun getLabel(item: TravelInsuranceCalculationSummary): CharSequence? {
        return resources.getString(R.string.travel_insurance__ui__risk_main_package_label)
    }

    /**
     * The premium is formatted as an amount with currency and no fraction digits.
     */
    override fun getValue(item: TravelInsuranceCalculationSummary): CharSequence {
        return Money.getCzkMoney(item.premiumAfterDiscount)
            .toAmountCurrencyStringWithoutFractionDigits()
    }
}
