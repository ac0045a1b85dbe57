/*
 * Binds one GalveViaCurrent row of the device list: the device icon, a title built by
 * formatInstallationTitle, a status line, and a click that selects the installation in the
 * presenter.
 */
package app.device.ui

import android.content.res.Resources
import android.view.View
import app.devices.GalveViaCurrent
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.ui.list.ItemBinder
import app.util3.ViewUtils

/**
 * Binds an installation item of the device list.
 */
class InstallationItemBinder(
    private val presenter: InstallationListPresenter,
    private val resources: Resources,
) : ItemBinder<GalveViaCurrent>() {

    override fun isBindable(): Boolean = false

    override fun bind(holder: BinderViewHolder, item: GalveViaCurrent) {
        ViewUtils.setVisibilityGone(true, holder.iconView)
        // The listener is set again on every bind, so a reused holder always opens the item it
        // currently shows.
        holder.itemView.setOnClickListener { v -> onItemClick(item, v) }

        ViewUtils.setVisibilityGone(false, holder.statusIcon)
        holder.iconView.setImageResource(DrawableIds.deviceIcon)
        // For example, name "Pixel" with OS "Android" gives "Pixel - Android", and name "Pixel"
        // with no OS gives "Pixel".
        holder.titleView.text = item.formatInstallationTitle()
        // The current device shows the fixed label; any other device shows its subchannel, or an
        // empty string when it has none.
        holder.statusView.text = if (item.isCurrentDevice) {
            resources.getString(ResourceIds.currentDeviceLabel)
        } else {
            item.subchannel ?: ""
        }
    }

    /**
     * Opens the detail of the clicked installation.
     */
    private fun onItemClick(item: GalveViaCurrent, view: View) {
        // The presenter stores the item for a later removal and opens its detail.
        presenter.selectInstallation(item)
    }

}
