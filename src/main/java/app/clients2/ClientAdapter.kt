/*
 * Binds Client items into inflated list rows for a generic item adapter. Each row shows the name's
 * first letter on a background tinted from a fixed five-colour palette chosen by the client's
 * colour index. It also shows the full name, an approvals icon and an optional legal-state label.
 * Row taps and the label text both come from the ClientActions presenter. The showTag flag is
 * fixed at construction and gates the approvals icon for every row.
 */
package app.clients2

import android.content.res.Resources
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ColorIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.ui.list.ItemAdapter
import app.util3.ViewUtils
import app.util3.isNotNull
import client.Client
import kotlin.math.absoluteValue

class ClientAdapter(
    private val presenter: ClientActions,
    private val resources: Resources,
    private val showTag: Boolean,
) : ItemAdapter.BaseItemAdapter<Client, ClientAdapter.ClientViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): ClientViewHolder {
        return ClientViewHolder(LayoutInflater.from(parent.context).inflate(ResourceIdsOne.clientListItem, parent, false))
    }

    override fun onBindViewHolder(holder: ClientViewHolder, item: Client) {
        // An empty name shows "?" so the initial badge is never blank.
        holder.initial.text = item.name.firstOrNull()?.toString() ?: "?"
        val colorIndex = colorIndexOf(item)
        // SRC_ATOP tints only the drawable's opaque pixels, so the badge shape stays and only its
        // colour changes.
        holder.initial.background.setColorFilter(
            resources.getColor(colorIds[colorIndex]),
            PorterDuff.Mode.SRC_ATOP
        )
        holder.name.text = item.name

        // The icon needs both the client's approvals flag and the adapter-wide showTag; either one
        // false hides it.
        ViewUtils.setVisibilityGone(item.approvalsReady && showTag, holder.hasApprovals)
        holder.container.setOnClickListener { presenter.onClientClicked(item) }

        // The presenter may return null, and that nullness alone decides whether the label shows.
        val legalStateText = presenter.getLegalStateText(item)
        ViewUtils.setVisibilityGone(legalStateText.isNotNull(), holder.legalState)
        // The text is assigned even when null, which clears any text left from a recycled row.
        holder.legalState.text = legalStateText
    }

    class ClientViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: View = itemView.findViewById(ViewIds.container)
        val initial: TextView = itemView.findViewById(ViewIds.initial)
        val name: TextView = itemView.findViewById(ViewIds.name)
        val legalState: TextView = itemView.findViewById(ViewIds.legal_state)
        val hasApprovals: ImageView = itemView.findViewById(ViewIds.has_approvals)
    }

    /**
     * Maps any stored index onto the palette by absolute value modulo its size; for example, -7
     * becomes 7 and 7 % 5 = 2, the third colour.
     */
    private fun colorIndexOf(client: Client): Int = client.colorIndex.or(0).absoluteValue % colorIds.size

    private companion object {
        /**
         * Order matters: positions here are what colorIndexOf picks by, so reordering changes
         * every client's colour.
         */
        private val colorIds = listOf(ColorIds.color1, ColorIds.color2, ColorIds.color3, ColorIds.color4, ColorIds.color5)
    }
}
