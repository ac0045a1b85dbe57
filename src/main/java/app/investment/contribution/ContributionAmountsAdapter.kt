/*
 * Adds two money rows to each AlviVanFund entry in a fund list and fills the header's percentage
 * from the fund's real allocation. It works by overriding two hooks of FundListAdapter2: one for
 * extra fields and one for the header.
 */
package app.investment.contribution

import android.content.Context
import android.content.res.Resources
import cz.kb.mba.core.shared.utils.ui.DecimalFormatter.toLegacyPercentString
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView
import app.R
import app.fund3.FundListAdapter2
import pension.AlviVanFund

class ContributionAmountsAdapter(
    presenter: FundListPresenter,
    resources: Resources,
) : FundListAdapter2<FundListPresenter, AlviVanFund>(
    presenter,
    resources,
) {
    /**
     * Each call creates new views in the given context, in a fixed order: property amount first,
     * then finance amount. Each row is labelled from a string resource and shows its amount with
     * currency.
     */
    override fun createAdditionalFields(
        item: AlviVanFund,
        context: Context
    ): List<LabelValueView> {
        val views = listOf(
            MoneyLabelValueView(context).apply {
                setLabel(resources.getString(R.string.investment_form_property_amount_label))
                setValueWithCurrency(item.propertyAmount)
            },
            MoneyLabelValueView(context).apply {
                setLabel(resources.getString(R.string.investment_form_finance_amount_label))
                setValueWithCurrency(item.financeAmount)
            },
        )
        return views
    }

    override fun bindHeader(holder: FundListAdapter2.ItemViewHolder, item: AlviVanFund) {
        // If realAllocation is null, the safe call passes null to the view instead of a percentage
        // string.
        holder.percentageView.text = item.realAllocation?.toLegacyPercentString()
    }
}
