/*
 * Binds a list of named funds to rows and takes all row state from a presenter. The fund's
 * position in the presenter's fund list gives the row number, and its clustering picks the color
 * strip. The presenter's highlight and expanded flags change the colors and the strip width.
 * Subclasses supply a header and the extra label-value fields for each row, and the adapter clears
 * and refills those fields on every bind.
 */
package app.fund3

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.R
import app.ui.list.ItemAdapter
import clustering.Cluster
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import portfolio.Named

abstract class FundListAdapter2<P : FundListPresenter2<E>, E : Named>(
        private val presenter: P,
        private val resources: Resources
) : ItemAdapter.BaseItemAdapter<E, FundListAdapter2.ItemViewHolder>() {

    /**
     * Holds row views found once when the row is inflated, so later binds reuse them.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: View = itemView.findViewById(R.id.container)
        val titleView: TextView = itemView.findViewById(R.id.title)
        val percentageView: TextView = itemView.findViewById(R.id.percentage)
        val orderView: TextView = itemView.findViewById(R.id.order)
        val colorView: View = itemView.findViewById(R.id.color)
        val additionalFields: ViewGroup = itemView.findViewById(R.id.additional_fields)
    }

    override fun createViewHolder(parent: ViewGroup): ItemViewHolder =
            ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_fund_detail_f2, parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, item: E) {
        bindHeader(holder, item)
        val cluster = presenter.getFundLookup().findCluster(item).orNull()
        holder.container.setOnClickListener { presenter.onFundClick(item) }
        holder.titleView.text = item.name
        // The row number is one-based: the third fund in getFunds() shows 3.
        holder.orderView.text = (presenter.getFunds().indexOf(item) + 1).toString()
        // Highlight wins over the cluster color, and a fund with no cluster gets a transparent
        // strip.
        holder.colorView.setBackgroundColor(if (presenter.isHighlighted(item)) highlightColor else colorFor(cluster))
        if (presenter.isExpanded(item)) {
            holder.container.setBackgroundColor(resources.getColor(R.color.colorExpanded, null))
            holder.colorView.layoutParams.width = resources.getDimensionPixelSize(R.dimen.dimenExpandedWidth)
        } else {
            holder.container.setBackgroundColor(resources.getColor(R.color.colorCollapsed, null))
            holder.colorView.layoutParams.width = resources.getDimensionPixelSize(R.dimen.dimenCollapsedWidth)
        }
        fillAdditionalFields(holder, item)
    }

    private val highlightColor: Int
        get() = resources.getColor(R.color.colorHighlight, null)

    // Picks the pie chart color matching the cluster's position, wrapping around the palette.
    private fun colorFor(cluster: Cluster<E>?) =
            if (cluster != null) {
                val chartColors = pieChartColors
                var index = presenter.getFundLookup().indexOf(cluster)
                // The modulo reuses palette colors: cluster index 7 with five palette colors picks
                // color 2.
                index %= chartColors.size
                chartColors[index]
            } else {
                Color.TRANSPARENT
            }

    /**
     * Read from resources once, on first use, and kept for the adapter's lifetime.
     */
    private val pieChartColors: IntArray by lazy {
        resources.getIntArray(R.array.pie_chart_colors)
    }

    abstract fun bindHeader(holder: ItemViewHolder, item: E)

    private fun fillAdditionalFields(holder: ItemViewHolder, item: E) {
        // Rows are recycled, so fields left by an earlier item are removed before this item's
        // fields are added.
        holder.additionalFields.removeAllViews()
        val context = holder.additionalFields.context
        for (view in createAdditionalFields(item, context)) {
            holder.additionalFields.addView(view)
        }
    }

    /**
     * Called on every bind, so it should return new views each time; a view that already has a
     * parent cannot be added again.
     */
    abstract fun createAdditionalFields(item: E, context: Context): List<LabelValueView>
}
