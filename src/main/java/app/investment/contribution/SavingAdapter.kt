/*
 * Lists incoming pension payments, one labelled money row per payment, each inflated from a fixed
 * item layout. The label is the payment type. The value is either a fixed employer text or the
 * payment amount with its currency.
 */
package app.investment.contribution

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView
import app.R
import app.ui.list.ItemAdapter
import pension.ContributionPayer
import pension.AlviVanInPayment

class SavingAdapter(
    private val resources: Resources,
) : ItemAdapter.BaseItemAdapter<AlviVanInPayment, SavingAdapter.SavingViewHolder>() {

    override fun onBindViewHolder(holder: SavingViewHolder, item: AlviVanInPayment) {
        // An absent type is passed to the view as a null label.
        holder.savingView.setLabel(item.type.orNull())

        // Employer-paid items show text instead of an amount. An absent payer falls through to the
        // amount branch, where an absent amount is passed as null.
        if (item.amountType.isPresent && item.amountType.get() == ContributionPayer.EMPLOYER) {
            holder.savingView.setValue(resources.getString(R.string.pension_saving_contribution_from_employer))
        } else {
            holder.savingView.setValueWithCurrency(item.amount.orNull())
        }
    }

    override fun createViewHolder(parent: ViewGroup): SavingViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val view = inflater.inflate(R.layout.pension_saving_in_payment_list_item, parent, false)
        return SavingViewHolder(view)
    }

    /**
     * Looks up the row's money view once, when the holder is created, so binding does not search
     * the layout again.
     */
    class SavingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val amountView: MoneyLabelValueView = itemView.findViewById(R.id.saving)
        val savingView: MoneyLabelValueView get() = amountView
    }
}
