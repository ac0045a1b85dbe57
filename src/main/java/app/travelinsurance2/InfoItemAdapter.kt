/*
 * Shows one row per travel insurance package. The label is the package name and the value is its
 * premium after discount in whole CZK. Binding also sets an info icon, an icon action and a small
 * bottom margin.
 */
package app.travelinsurance2

import app.travel.insured.TravelInsurancePackage
import app.ui.list.LabelValueAdapter
import app.util3.ViewUtils
import app.util3.setMarginsRes
import cz.kb.mba.core.shared.banking.domain.Money
import eu.inmite.prj.kb.mobilbank.R

class InfoItemAdapter(val presenter: RisksPresenter) :
    LabelValueAdapter<TravelInsurancePackage>() {
    override fun onBindViewHolder(holder: LabelValueViewHolder, item: TravelInsurancePackage) {
        super.onBindViewHolder(holder, item)
        holder.labelValueView.apply {
            ViewUtils.setVisibilityGone(true, iconView)
            iconView.setImageResource(R.drawable.ic_k_menu_info)
            // The action captures this row's package code, so tapping asks the RisksPresenter to
            // open the content of that package.
            setIconAction { presenter.openContent(item.packageCode) }
            setMarginsRes(
                bottomMargin = R.dimen.content_padding_small
            )
        }
    }

    override fun getLabel(item: TravelInsurancePackage): String =
        item.name

    override fun getValue(item: TravelInsurancePackage): CharSequence =
        Money.getCzkMoney(item.premiumAfterDiscount).withFractionDigits(0).toAmountCurrencyString()
}
