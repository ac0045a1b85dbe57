/*
 * Shows each BraviDexUnsigned entry as a row in the loan-limit item layout, reusing
 * LoanLimitAdapter's view holder. Binding sets a fixed title, hides the limit field, forwards row
 * clicks to the click listener with the bound item, and shows the signUntil date formatted into a
 * resource string.
 */
package app.products.list

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import app.loan2.BraviDexUnsigned
import app.resources2.LayoutIds
import app.resources2.ResourceIds
import app.ui.list.ItemAdapter
import app.util.formatLocalDate
import app.util3.ViewUtils

class ProductListItemAdapter(
    private val resources: Resources,
    private val presenter: ProductItemClickListener
) : ItemAdapter.BaseItemAdapter<BraviDexUnsigned, LoanLimitAdapter.LoanLimitViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): LoanLimitAdapter.LoanLimitViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(LayoutIds.loanLimitItem, parent, false)
            .let { LoanLimitAdapter.LoanLimitViewHolder(it) }
    }

    override fun onBindViewHolder(holder: LoanLimitAdapter.LoanLimitViewHolder, item: BraviDexUnsigned) {
        holder.name.text = resources.getString(ResourceIds.braviDexTitle)
        ViewUtils.setVisibilityGone(false, holder.limit)
        // Set on every bind, so a recycled holder's click always reports the item currently bound
        // to it.
        holder.container.setOnClickListener { presenter.onItemClick(item) }
        holder.additionalInfo.text =
            resources.getString(ResourceIds.braviDexSignUntilFormat, item.signUntil.formatLocalDate())
    }
}
