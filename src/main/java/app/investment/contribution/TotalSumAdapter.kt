/*
 * Shows a summary row with a total and separate property and finance rows. Binding adds up
 * whichever optional sums are present into a total labelled CZK. Each of the three views'
 * visibility follows which sums exist. The view holder looks up all three money views once, when
 * it is created.
 */
package app.investment.contribution

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView
import app.R
import app.ui.list.ItemAdapter
import app.util3.ViewUtils
import pension.AlviVanSumPair
import java.math.BigDecimal

class TotalSumAdapter : ItemAdapter.BaseItemAdapter<AlviVanSumPair, TotalSumAdapter.TotalSumViewHolder>() {
    override fun onBindViewHolder(holder: TotalSumViewHolder, item: AlviVanSumPair) {
        // The total's visibility depends on whether at least one of the two sums is present.
        ViewUtils.setVisibilityGone(item.propertyAmountSum.isPresent || item.financeAmountSum.isPresent, holder.totalView)

        // For example, property 1000 and finance 500 give 1500, and property 1000 alone gives
        // 1000. With neither sum, the result is 0, and it is still written to the total view.
        var sum: BigDecimal = BigDecimal.ZERO
        if (item.propertyAmountSum.isPresent) {
            sum = sum.add(item.propertyAmountSum.get().amount)
        }

        if (item.financeAmountSum.isPresent) {
            sum = sum.add(item.financeAmountSum.get().amount)
        }

        // Only the amounts are added, and the result is always labelled CZK, whatever currencies
        // the two sums carry.
        holder.totalView.setValueWithCurrency(Money(sum, CzkCurrency.getInstance()))

        ViewUtils.setVisibilityGone(item.propertyAmountSum.isPresent, holder.propertyView)
        // An absent sum is passed to its view as null; the finance row below does the same.
        holder.propertyView.setValueWithCurrency(item.propertyAmountSum.orNull())

        ViewUtils.setVisibilityGone(item.financeAmountSum.isPresent, holder.financeView)
        holder.financeView.setValueWithCurrency(item.financeAmountSum.orNull())
    }

    override fun createViewHolder(parent: ViewGroup): TotalSumViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val view = inflater.inflate(R.layout.pension_saving_total_sum_list_item, parent, false)
        return TotalSumViewHolder(view)
    }

    class TotalSumViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val totalSumView: MoneyLabelValueView = itemView.findViewById(R.id.total_sum)
        private val propertyAmountView: MoneyLabelValueView = itemView.findViewById(R.id.property_amount_sum)
        private val financeAmountView: MoneyLabelValueView = itemView.findViewById(R.id.finance_amount_sum)

        val totalView: MoneyLabelValueView get() = totalSumView
        val propertyView: MoneyLabelValueView get() = propertyAmountView
        val financeView: MoneyLabelValueView get() = financeAmountView
    }
}
