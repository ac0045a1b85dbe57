/*
 * Binds the two section header items of the outstanding list to the filter adapter's header view.
 */
package app.payments.ui

import android.content.res.Resources
import app.history.items.BaseEntryView
import app.resources2.ResourceIds
import app.ui.list.FilterAdapter
import app.ui.list.FilterSelector
import app.util3.ViewUtils

class TransactionHeaderBinder(private val resources: Resources, filterSelector: FilterSelector) : FilterAdapter<BaseEntryView>(filterSelector) {

    /**
     * The today header calls setVisibilityGone with true on the filter view and uses the same
     * caption resource the presenter gives the today section. ContractDocuments leaves the filter
     * view's visibility untouched. Any other item is not bound.
     */
    override fun onBindViewHolder(holder: FilterAdapter.FilterViewHolder, item: BaseEntryView?) {
        if (item is TodayHeaderItem) {
            ViewUtils.setVisibilityGone(true, holder.filter)
            holder.caption.text = resources.getString(ResourceIds.Im)
        } else if (item is ContractDocuments) {
            holder.caption.text = resources.getString(ResourceIds.Hm)
        }
    }
}
