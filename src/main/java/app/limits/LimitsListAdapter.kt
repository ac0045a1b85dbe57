package app.limits

import android.content.res.Resources
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ResourceIds
import app.ui.list.ItemAdapter
import banking.limit.ClientLimit
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.ActionItemWithGraphView
import java.math.BigDecimal

/**
 * Adapter to show client limits in a list.
 */
class LimitsListAdapter(
    private val limitsListPresenter: LimitsListPresenter,
    private val resources: Resources) : ItemAdapter.BaseItemAdapter<ClientLimit, LimitsListAdapter.LimitViewHolder>() {
    override fun onBindViewHolder(holder: LimitViewHolder, item: ClientLimit) {
        holder.view.apply {
            // Highlights the row whose position matches the presenter's selectedPosition.
            setCardBackgroundColor(limitsListPresenter.selectedPosition == holder.adapterPosition)
            // The title is shown only when the controller has multiple limits and this limit has a
            // description.
            setTitleVisible(limitsListPresenter.isLimitIncreaseEnabled() && item.clientDescription.isPresent)

            setTitle(item.clientDescription.orNull())
            // The detail's values, when present, take precedence over the limit's own.
            setGraphCaption(formatTotalCaption(getTotal(item)))
            setRemaining(getRemaining(item))
            // isUnselected is read before markSelected below, so it is true only on the first bind
            // of this instance.
            setGraphValue(calculateProgress(getTotal(item).amount, getRemaining(item).amount),
                limitsListPresenter.isUnselected(item),
                false)

            setOnClickListener {
                // The position is stored before the commit, so the next bind highlights this row.
                limitsListPresenter.selectedPosition = holder.adapterPosition
                limitsListPresenter.commitItem(item)
            }

            limitsListPresenter.markSelected(item)
        }
    }

    private fun getRemaining(clientLimit: ClientLimit): Money =
        clientLimit.clientLimitDetail.orNull()?.let { clientLimitDetail ->
            clientLimitDetail.remainingLimit
        } ?: clientLimit.remainingLimit


    private fun getTotal(clientLimit: ClientLimit): Money =
        clientLimit.clientLimitDetail.orNull()?.let { clientLimitDetail ->
            clientLimitDetail.increasedTotalLimit
        } ?: clientLimit.increasedTotalLimit

    /**
     * Formats the caption for given client limit.
     * @param totalLimit total limit of the card
     * @return formatted String for display
     */
    private fun formatTotalCaption(totalLimit: Money): String =
        String.format("%s %s", resources.getString(ResourceIds.limits_increase__ui__total_limit), totalLimit.toAmountCurrencyString())

    /**
     * Calculates percent to be filled for given client limit.
     * @param totalLimit total limit of the card
     * @param availableLimit remaining limit on the card
     * @return percent to fill on progress bar
     */
    private fun calculateProgress(totalLimit: BigDecimal, availableLimit: BigDecimal): Float =
        if (availableLimit <= BigDecimal.ZERO) {
            // Zero or negative remaining shows a full bar.
            1f
        } else if (totalLimit.compareTo(BigDecimal.ZERO) != 0) {
            // For example, total 10000 and remaining 2500 give 1 - 0.25 = 0.75. The MathContext
            // keeps non-terminating quotients such as 1/3 from throwing.
            BigDecimal.ONE.subtract(availableLimit.divide(totalLimit, MoneyLimitPresenter.ROUNDING_CONTEXT)).toFloat()
        } else {
            // A zero total with positive remaining gives 0, so the division above never sees a
            // zero divisor.
            BigDecimal.ZERO.toFloat()
        }

    override fun createViewHolder(parent: ViewGroup): LimitViewHolder =
        LimitViewHolder(ActionItemWithGraphView(parent.context, null))

    /**
     * Holds item view with client limit inside.
     */
    class LimitViewHolder(val view: ActionItemWithGraphView) : RecyclerView.ViewHolder(view)
}
