/*
 * Binds security dashboard action items into recycled list rows. createViewHolder inflates one row
 * layout, and the holder looks up its ActionItemView once. onBindViewHolder then copies the item's
 * text onto that view, picks a right icon and its tint from ProtectionStatusResources by the
 * item's protection status, and wires the row click to the item's optional action.
 */
package app.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import security.SecurityDashboardActionItem
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.ui.list.ItemAdapter
import cz.kb.mba.core.shared.utils.ui.ActionItemView

/**
 * An adapter binding [SecurityDashboardActionItem]s to [ActionItemView] rows.
 */
internal class ActionItemAdapter(
    private val context: Context
) : ItemAdapter.BaseItemAdapter<SecurityDashboardActionItem, ActionItemAdapter.ActionViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): ActionViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.actionItemLayout, parent, false)
        return ActionViewHolder(itemView)
    }

    override fun onBindViewHolder(
        holder: ActionViewHolder, item: SecurityDashboardActionItem
    ) = with(holder.actionView) {
        label = item.caption
        caption = item.status

        val protectionStatusResources = ProtectionStatusResources
        setRightIcon(protectionStatusResources.iconFor(item.protectionStatus))
        setIconColor(protectionStatusResources.colorFor(item.protectionStatus))
        // clickAction is nullable, so a row without an action still takes clicks but does nothing.
        setOnClickListener { item.clickAction?.invoke() }
    }

    internal class ActionViewHolder(itemsView: View) : RecyclerView.ViewHolder(itemsView) {
        /**
         * The lookup runs once per holder, so each rebind reuses this reference instead of
         * searching the row again.
         */
        val actionView: ActionItemView = itemsView.findViewById(ViewIds.security_dashboard_item)
    }
}
