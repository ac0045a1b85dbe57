/*
 * Binds LoanLimit items into loan_limit_item rows. createViewHolder inflates the layout, and
 * LoanLimitViewHolder holds its child views. onBindViewHolder fills name, limit and additional
 * info and sends row clicks to ProductListPresenter.selectLoanLimit. The additional info text
 * comes from LoanLimitLabelMapper. Whether the limit shows depends both on the limit type and on
 * the presenter's product list state.
 */
package app.products.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.loan2.LoanLimit
import app.loan2.LoanLimitType
import app.loanlimit.LoanLimitLabelMapper
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.ui.list.ItemAdapter
import app.util3.ViewUtils
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.MoneyView

class LoanLimitAdapter(
    private val presenter: ProductListPresenter,
    private val loanLimitTypeInfoUiAdapter: LoanLimitLabelMapper
) : ItemAdapter.BaseItemAdapter<LoanLimit, LoanLimitAdapter.LoanLimitViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): LoanLimitViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.loan_limit_item, parent, false)
        return LoanLimitViewHolder(view)
    }

    override fun onBindViewHolder(holder: LoanLimitViewHolder, item: LoanLimit) {
        holder.name.text = item.name
        ViewUtils.setVisibilityGone(isLimitVisible(item), holder.limit)
        // The limit is shown without fraction digits
        holder.limit.setText(item.limit.orNull()?.let {
            // A new Money is built from the same amount and a currency from withFractionDigits(0)
            // before formatting; an absent limit sets null text.
            Money(it.amount, it.currency.withFractionDigits(0)).toAmountCurrencyString()
        })
        // The listener is replaced on every bind so a recycled row selects its current limit.
        holder.container.setOnClickListener { presenter.selectLoanLimit(item) }
        holder.additionalInfo.text = loanLimitTypeInfoUiAdapter.convert(item)
    }

    private fun isLimitVisible(loanLimit: LoanLimit): Boolean {
        // Both conditions must hold: for example, a MERLIN_INSURANCE limit never shows, and any
        // other type shows only while the presenter reports an empty product list.
        return loanLimit.type !in noLimitTypes && presenter.isProductListEmpty()
    }

    companion object {
        /**
         * Limit types whose row never shows the limit amount.
         */
        private val noLimitTypes = listOf(
            LoanLimitType.DEBIT_CARD,
            LoanLimitType.MERLIN_INSURANCE
        )
    }

    class LoanLimitViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: View = itemView.findViewById(ViewIds.container)
        val name: TextView = itemView.findViewById(ViewIds.name)
        val additionalInfo: TextView = itemView.findViewById(ViewIds.additional_info)
        val limit: MoneyView = itemView.findViewById(ViewIds.limit)
    }
}
