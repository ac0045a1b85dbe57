/*
 * List adapter for funds that adds an available-balance row to each item. Each header shows the
 * fund's share of the total available balance across all funds the presenter lists. bindHeader
 * sums those balances and formatShare turns one balance into a percentage string.
 */
package app.fund3

import android.content.Context
import android.content.res.Resources
import app.resources2.ResourceIds
import app.util3.ViewUtils
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView
import portfolio.Fund
import java.math.BigDecimal
import java.math.RoundingMode

class FundListAdapter(private val presenter: FundListPresenter, private val resources: Resources) : FundListAdapter2<FundListPresenter, Fund>(presenter, resources) {
   override fun createAdditionalFields(item: Fund, context: Context): List<LabelValueView> = listOf(MoneyLabelValueView(context).also {
      it.setLabel(it.resources.getString(ResourceIds.availableBalanceLabel))
      it.setValueWithCurrency(item.availableBalance.orNull(), false)
   })

   private fun formatShare(money: Money, sum: BigDecimal): String {
      // Divides to 16 decimal places with half-even rounding, then scales by 100. For 250 out of
      // 1000 this gives 0.25 and then 25, shown with the percent sign.
      val percentage = money.amount.divide(sum, 16, RoundingMode.HALF_EVEN).multiply(100.toBigDecimal())

      return NumberFormats.getFormat().format(percentage) + resources.getString(ResourceIds.percentSign)
   }

   override fun bindHeader(holder: FundListAdapter2.ItemViewHolder, item: Fund) {
      val money = item.availableBalance.orNull()
      if (money != null) {
         // Funds without an available balance are left out of the total.
         val funds = presenter.funds3.mapNotNull { it.availableBalance.orNull()?.amount }
         val sum = funds.fold(BigDecimal.ZERO, BigDecimal::add)

         // compareTo ignores scale, so a zero sum written as 0.00 also hides the percentage
         // instead of dividing by zero.
         if (0.toBigDecimal().compareTo(sum) != 0) {
            ViewUtils.setVisibilityGone(true, holder.percentageView)
            holder.percentageView.text = formatShare(money, sum)
         } else {
            ViewUtils.setVisibilityGone(false, holder.percentageView)
         }
      } else {
         ViewUtils.setVisibilityGone(false, holder.percentageView)
      }
   }

   private companion object
}
