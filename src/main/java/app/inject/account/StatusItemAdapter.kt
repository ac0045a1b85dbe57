/*
 * Binds a settings link row: the title from the item's string resource, an optional icon, and a
 * status text chosen from the item's StatusStateType and isEnabled flag. A click on the root view
 * runs the item's action. bindStatus holds the per-type rules for the status text.
 */
package app.inject.account

import android.content.res.Resources
import android.view.View
import app.resources2.Resources2.ResourceIds
import app.ui.list.ItemBinder
import app.util3.ViewUtils.setVisibilityGone
import settings2.GlobalSettingsLink

class StatusItemAdapter(private val resources: Resources) : ItemBinder<GlobalSettingsLink>() {

    override fun isBindable(): Boolean {
        return true
    }

    override fun bind(holder: ItemBinder.BinderViewHolder, item: GlobalSettingsLink) {

        holder.titleView.setText(item.stringResourceId)

        bindStatus(holder, item)

        holder.rootView.setOnClickListener { invokeItemAction(item, it) }

        // The icon view's visibility follows whether the item has an icon id. The image and
        // content description are set only when it does.
        setVisibilityGone(item.iconResourceId != null, holder.iconView)

        item.iconResourceId?.let { iconResourceId ->

            holder.iconView.setImageResource(iconResourceId)

            holder.iconView.contentDescription = resources.getString(ResourceIds.iconContentDescription)
        }
    }

    private fun bindStatus(holder: ItemBinder.BinderViewHolder, item: GlobalSettingsLink) {

        // Holders are reused, so visibility is reset to VISIBLE first. NONE and an enabled
        // OFF_ONLY item are the only cases that hide it again.
        holder.statusView.visibility = View.VISIBLE

        // Enabled and disabled texts per type: ON_OFF shows on or off, PAIRED_UNPAIRED shows
        // paired or unpaired, and YES_NO shows yes or no. MULTIPLE_ON_ONE_OFF shows the item's own
        // text or off, and OFF_ONLY shows nothing or off. For example, an enabled ON_OFF item
        // shows onStatus, and a disabled OFF_ONLY item shows offStatus.
        when (item.statusStateType) {

            GlobalSettingsLink.StatusStateType.NONE -> {
                holder.statusView.visibility = View.GONE
            }

            GlobalSettingsLink.StatusStateType.ON_OFF -> {

                holder.statusView.setText(

                    if (item.isEnabled)
                        ResourceIds.onStatus
                    else
                        ResourceIds.offStatus
                )
            }

            GlobalSettingsLink.StatusStateType.PAIRED_UNPAIRED -> {

                holder.statusView.setText(

                    if (item.isEnabled)
                        ResourceIds.pairedStatus
                    else
                        ResourceIds.unpairedStatus
                )
            }

            GlobalSettingsLink.StatusStateType.MULTIPLE_ON_ONE_OFF -> {

                val stringResource =
                    if (item.isEnabled) {
                        item.multipleOnStateTextResource ?: 0
                    } else {
                        ResourceIds.offStatus
                    }

                holder.statusView.setText(stringResource)
            }

            GlobalSettingsLink.StatusStateType.OFF_ONLY -> {

                if (item.isEnabled) {
                    holder.statusView.visibility = View.GONE
                } else {
                    holder.statusView.setText(ResourceIds.offStatus)
                }
            }


            GlobalSettingsLink.StatusStateType.YES_NO -> {

                holder.statusView.setText(
                    if (item.isEnabled) ResourceIds.yesStatus else ResourceIds.noStatus
                )
            }
        }
    }

    private fun invokeItemAction(item: GlobalSettingsLink, v: View) {

        item.action.invoke()
    }
}
