/*
 * Shows pension out-payments as list rows. Each row has a money line with the payment type and
 * amount, and a second line for the payout start date and frequency. The holder looks up both
 * views once per inflated row, and onBindViewHolder fills them for each item.
 */
package app.investment.contribution

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.ui.list.ItemAdapter
import cz.kb.mba.core.shared.utils.ui.DateFormats
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView
import pension.AlviVanOutPayment

class SavingsItemAdapter(private val resources: Resources) : ItemAdapter.BaseItemAdapter<AlviVanOutPayment, SavingsItemAdapter.SavingsViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): SavingsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(ResourceIdsOne.saving_list_item, parent, false)
        return SavingsViewHolder(view)
    }

    override fun onBindViewHolder(holder: SavingsViewHolder, item: AlviVanOutPayment) {
        holder.savingView.setLabel(item.type.orNull())
        holder.savingView.setValueWithCurrency(item.amount.orNull())
        // With a start date, the label reads the paid_from text, a space, then the date in
        // DateFormats.dateFormat, and the value shows the payout frequency. Without a start date
        // both are set to null, so a reused row does not keep the previous item's text.
        item.paidFromDate.orNull()?.let { paidFromDate ->
            holder.paidDateView.setLabel("${resources.getString(ResourceIds.paid_from)} ${paidFromDate.toString(DateFormats.dateFormat)}")
            holder.paidDateView.setValue(item.payoutFrequency.orNull())
        } ?: run {
            holder.paidDateView.setValue(null)
            holder.paidDateView.setLabel(null)
        }
    }

    class SavingsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val savingView: MoneyLabelValueView = itemView.findViewById(ViewIds.saving)
        val paidDateView: LabelValueView = itemView.findViewById(ViewIds.paid_date_frequency)
    }

}
