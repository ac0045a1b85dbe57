/*
 * Supplies an abstract list adapter for notification banner rows: it inflates one banner layout,
 * keeps its views in a holder, and leaves filling them to subclasses. The base item adapter calls
 * createViewHolder and onBindViewHolder, and the latter only forwards to bindItem, so each
 * subclass decides what a banner shows.
 */
package banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.R
import app.ui.list.ItemAdapter

abstract class BannerAdapter<T> : ItemAdapter.BaseItemAdapter<T, BannerAdapter.BannerViewHolder>() {

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val container: ViewGroup = itemView.findViewById(R.id.notification_banner_container)
        val header: TextView = itemView.findViewById(R.id.notification_banner_header)
        val closeButton: ImageView = itemView.findViewById(R.id.notification_banner_close)
        val image: ImageView = itemView.findViewById(R.id.notification_banner_image)
        val text: TextView = itemView.findViewById(R.id.notification_banner_text)
        val button: Button = itemView.findViewById(R.id.notification_banner_button_tercial)
    }

    override fun createViewHolder(parent: ViewGroup): BannerViewHolder {
        // Inflating with attachToRoot set to false lets the recycler view attach the row itself
        // while still applying the parent's layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_notification_banner, parent, false)
        return BannerViewHolder(view)
    }

    protected abstract fun bindItem(viewHolder: BannerViewHolder, item: T)

    protected override fun onBindViewHolder(viewHolder: BannerViewHolder, item: T) {
        bindItem(viewHolder, item)
    }
}
