/*
 * Binds IndicationItem values to rows showing an icon, a title, an optional count badge and an
 * optional right-hand icon, and runs the item's action when its container is tapped. Every part is
 * set on every bind, including the visibility of the optional ones, so a recycled row does not
 * keep a badge or right icon from the item it showed before.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.R
import app.util3.ViewUtils
import cz.kb.mba.core.shared.utils.ui.BadgeTextView

class IndicationAdapter : ItemAdapter.BaseItemAdapter<IndicationItem, IndicationAdapter.IndicationViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): IndicationViewHolder {
        val indicationView = LayoutInflater.from(parent.context)
                .inflate(R.layout.indication_item, parent, false)
        return IndicationViewHolder(indicationView)
    }

    override fun onBindViewHolder(holder: IndicationViewHolder, item: IndicationItem) {
        holder.icon.setImageResource(item.iconResource)
        holder.title.setText(item.titleResource)
        holder.setIndicationCount(item.count)
        holder.container.setOnClickListener { item.onClickAction() }
        bindRightIcon(holder, item)
    }

    /**
     * Visibility follows whether rightIconResource is set, and the drawable is replaced only when
     * it is; a null value leaves the previous image in the view.
     */
    private fun bindRightIcon(holder: IndicationViewHolder, item: IndicationItem): Unit = with(holder) {
        ViewUtils.setVisibilityGone(item.rightIconResource != null, rightIcon)
        item.rightIconResource?.let { rightIcon.setImageResource(it) }
    }

    class IndicationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: ViewGroup = itemView.findViewById(R.id.container)
        val icon: ImageView = itemView.findViewById(R.id.icon)
        val title: TextView = itemView.findViewById(R.id.title)
        val rightIcon: ImageView = itemView.findViewById(R.id.right_icon)
        private val indicationBadge: BadgeTextView = itemView.findViewById(R.id.indication_badge)

        fun setIndicationCount(indicationCount: Int?) {
            // Only a positive count passes the check: null, 0 and -3 all fail it, while 5 passes
            // and the badge text becomes "5". A null count sets the text to null.
            ViewUtils.setVisibilityGone(indicationCount != null && indicationCount > 0, indicationBadge)
            indicationBadge.text = indicationCount?.toString()
        }
    }
}
