/*
 * Binds a section header row. The title comes from the item's string resource id, and the content
 * view's visibility is tied to the item's hasDivider flag through setVisibilityGone.
 */
package app.inject.account

import android.content.res.Resources
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils.setVisibilityGone
import settings2.GlobalSettingsHeader

class LabelAdapter(private val resources: Resources) : BaseItemAdapter<GlobalSettingsHeader>() {

    override fun onBindViewHolder(
        holder: BaseItemAdapter.ItemViewHolder,
        item: GlobalSettingsHeader
    ) {

        holder.titleView.text =
            resources.getString(item.stringResourceId)


        setVisibilityGone(item.hasDivider, holder.contentView)
    }
}
