/*
 * Creates one WarningView per row in code and binds each WarningMessage's text and level through
 * setLeveledMessage. Rows fill the parent's width and wrap their height.
 */
package app.history.items

import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.kb.mba.core.shared.utils.ui.WarningView
import app.resources2.DimenIds
import app.ui.list.ItemAdapter

/**
 * Builds a centred WarningView row for each WarningMessage.
 */
class WarningMessageDelegate : ItemAdapter.BaseItemAdapter<WarningMessage, WarningMessageDelegate.WarningMessageHolder>() {

    override fun createViewHolder(parent: ViewGroup): WarningMessageHolder {
        val context = parent.context
        return WarningView(context, null).apply {
            gravity = Gravity.CENTER

            // MarginLayoutParams is needed because setMargins is not available on plain
            // LayoutParams. The left, top and right margins use the horizontal-padding dimension
            // and the bottom margin is zero, so stacked warnings are separated only by the top
            // margin.
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(
                    resources.getDimensionPixelSize(DimenIds.horizontalPadding),
                    resources.getDimensionPixelOffset(DimenIds.horizontalPadding),
                    resources.getDimensionPixelOffset(DimenIds.horizontalPadding),
                    0,
                )
            }
        }.let(::WarningMessageHolder)
    }

    override fun onBindViewHolder(holder: WarningMessageHolder, item: WarningMessage) {
        holder.warningView.setLeveledMessage(item.value, item.level)
    }

    /**
     * Exposes the WarningView with its own type, so binding can call setLeveledMessage directly.
     */
    class WarningMessageHolder(val warningView: WarningView) : RecyclerView.ViewHolder(warningView)
}
