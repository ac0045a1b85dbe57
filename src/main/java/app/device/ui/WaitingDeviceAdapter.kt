/*
 * List adapter for devices waiting for activation. Each GalveViaSlot row gets the waiting icon, a
 * fixed label and a caption built from its request validity. A tap hands the slot to
 * InstallationListPresenter.selectRemoteInstallation.
 */
package app.device.ui

import android.content.res.Resources
import androidx.annotation.DrawableRes
import app.devices.GalveViaSlot
import app.resources2.R
import app.ui.list.ActionItemAdapter

class WaitingDeviceAdapter(private val resources: Resources,
                           private val presenter: InstallationListPresenter) : ActionItemAdapter<GalveViaSlot>() {

    override fun getCaption(item: GalveViaSlot): String? {
        return getStatusText(item)
    }

    @DrawableRes
    override fun getIconRes(item: GalveViaSlot): Int = R.drawable.ic_device_waiting

    private fun getStatusText(item: GalveViaSlot): String? {
        val expiration = item.requestValidity

        // Formatting of the expiration, including any null result, is left to ValidityFormatter.
        return ValidityFormatter.formatValidityText(expiration, resources)
    }

    override fun getLabel(item: GalveViaSlot): String {
        return resources.getString(R.string.newDeviceLabel)
    }

    override fun onItemSelected(item: GalveViaSlot) {
        presenter.selectRemoteInstallation(item)
    }
}
