/*
 * Shows each WarningItem as a WarningView with full width and resource-based margins. Binding sets
 * the leveled message and configures only the left button from the item.
 */
package cz.kb.mba.core.shared.utils.ui

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.ItemAdapter
import app.ui.list.WarningItem
import app.resources2.R
import app.util3.isNotNullOrBlank
import app.util3.setMarginsRes
import app.util3.ViewUtils.setVisibilityGone

/**
 * Adapter to display WarningViews
 */
class WarningViewAdapter(private val cardViewList: Boolean = true) : ItemAdapter.BaseItemAdapter<WarningItem, WarningViewAdapter.WarningViewHolder>() {

    override fun onBindViewHolder(holder: WarningViewHolder, item: WarningItem) {
        val warningView = holder.warningView
        warningView.setLeveledMessage(item.errorMessage, item.warningLevel)

        // The button's visibility depends on whether the left text is non-blank. The text and
        // listener are still set in every case.
        setVisibilityGone(item.leftButtonText.isNotNullOrBlank(), warningView.button1)
        warningView.button1.text = item.leftButtonText
        // A click runs the item's leftButtonAction.
        warningView.button1.setOnClickListener { item.leftButtonAction!!.invoke() }
    }

    override  fun createViewHolder(parent: ViewGroup): WarningViewHolder {
        val warningView = WarningView(parent.context, null)
        warningView.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        // Left and right margins come from resolveBackgroundRes, and top and bottom are 8dp. With
        // cardViewList true the margins are 16dp, 8dp, 16dp and 8dp.
        warningView.setMarginsRes(resolveBackgroundRes(), R.dimen.size_8dp, resolveBackgroundRes(), R.dimen.size_8dp)
        return WarningViewHolder(warningView)
    }

    class WarningViewHolder(val warningView: WarningView) : RecyclerView.ViewHolder(warningView)

    private fun resolveBackgroundRes() = if (cardViewList) R.dimen.size_16dp else R.dimen.size_13dp
}
