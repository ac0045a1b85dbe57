/*
 * Shows the calculation summary as one label–value row for the main package, in the same way as
 * MainRiskAdapter but wired to RisksPresenter, for the recapitulation list. Its constructor takes
 * the resources first and the presenter second, the reverse of MainRiskAdapter.
 */
package app.travelinsurance2

import android.content.res.Resources
import cz.kb.mba.core.shared.banking.domain.Money
import eu.inmite.prj.kb.mobilbank.R
import app.ui.list.LabelValueAdapter
import app.travel.insured.TravelInsuranceCalculationSummary

class MainRiskPackageAdapter(
    private val resources: Resources,
    private val presenter: RisksPresenter
) : LabelValueAdapter<TravelInsuranceCalculationSummary>() {

    /**
     * The same icon resource is returned for every item.
     */
    override fun getIconResource(item: TravelInsuranceCalculationSummary): Int = 2131231204

    /**
     * The icon of every summary row opens the main package through the presenter, whatever the item holds.
     */
    override fun getIconAction(item: TravelInsuranceCalculationSummary): () -> Unit = {
        presenter.showMainPackage()
    }

    /**
     * The label is read from resources and ignores the item.
     */
    override fun getLabel(item: TravelInsuranceCalculationSummary): CharSequence {
        return resources.getString(R.string.travel_insurance__ui__risk_main_package_label)
    }

    /**
     * The premium after discount is shown in CZK as an amount with currency and no fraction
     * digits.
     */
    override fun getValue(item: TravelInsuranceCalculationSummary): CharSequence {
        return Money.getCzkMoney(item.premiumAfterDiscount)
            .toAmountCurrencyStringWithoutFractionDigits()
    }
}
