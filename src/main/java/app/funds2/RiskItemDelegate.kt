/*
 * Binds life insurance risks into recycler list rows that show a name, an amount and a validity
 * range. The amount row is hidden when no amount exists. The validity row shows only when the
 * delegate was built with validityVisible and the risk has both dates.
 */
package app.funds2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.lifeinsurance.LifeInsuranceRisk
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.ui.list.ItemAdapter
import app.util.formatLocalDate
import app.util3.ViewUtils
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView

/**
 * validityVisible applies to every row this delegate binds.
 */
class RiskItemDelegate(
    private val validityVisible: Boolean
) : ItemAdapter.BaseItemAdapter<LifeInsuranceRisk, RiskItemDelegate.RiskViewHolder>() {

    class RiskViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: Subheader = itemView.findViewById(ResourceIdsOne.name)
        val amountView: MoneyLabelValueView = itemView.findViewById(ResourceIdsOne.amount)
        val validityView: LabelValueView = itemView.findViewById(ResourceIdsOne.validity)
    }

    override fun createViewHolder(parent: ViewGroup) = RiskViewHolder(
        LayoutInflater.from(parent.context).inflate(ViewIds.riskListItem, parent, false)
    )

    override fun onBindViewHolder(holder: RiskViewHolder, item: LifeInsuranceRisk) {
        holder.nameView.text = item.name
        holder.amountView.setValueWithCurrency(item.amount.orNull())
        // The text is built even when a date is absent, and Kotlin string templates write such a
        // date as null. With validFrom set and validTill absent, the row is hidden just below, so
        // that text stays out of sight.
        holder.validityView.setValue("${item.validFrom.orNull()?.let {
            it.formatLocalDate()
        }} " + "\u2013" + " ${item.validTill.orNull()?.let {
            it.formatLocalDate()
        }}")
        // Visibility is set on every bind, because a recycled holder otherwise keeps the state of
        // the item it showed before.
        ViewUtils.setVisibilityGone(item.amount.isPresent, holder.amountView)
        ViewUtils.setVisibilityGone(
            validityVisible && item.validFrom.isPresent && item.validTill.isPresent,
            holder.validityView
        )
    }
}
