/*
 * Adapter for a list of payment card tokens. It derives each row's label and caption from the
 * token and forwards row selection to PaymentCardListPresenter. A token active on this device is
 * shown by its wallet platform name, with a status caption from the presenter. Any other token
 * shows its device name and a device-type label.
 */
package app.screens2

import android.content.res.Resources
import app.media.PaymentCardToken
import app.resources2.ResourceIds
import app.ui.list.ActionItemAdapter

class DeviceListAdapter(private val presenter: PaymentCardListPresenter, private val resources: Resources) :
    ActionItemAdapter<PaymentCardToken>() {
    override fun getLabel(item: PaymentCardToken): String? {
        var labelText: String?
        if (isSpecialDevice(item)) {
            labelText = resources.getString(item.walletProvider.platformNameResourceId)
        } else {
            // If the token has no device name, the label falls back to the default model string.
            labelText = item.deviceName.orNull()
            if (labelText == null) {
                labelText = resources.getString(ResourceIds.device_model_default)
            }
        }
        return labelText
    }

    override fun getCaption(item: PaymentCardToken): String {
        val caption: String
        if (isSpecialDevice(item)) {
            caption = presenter.getTokenStatusText(item)
        } else {
            // A missing device type becomes null here, which getLabelResId maps to
            // device_type_default.
            caption = resources.getString(
                CardTypeIconMapper.getLabelResId(
                    item.deviceType.orNull()
                )
            )
        }
        return caption
    }

    private fun isSpecialDevice(item: PaymentCardToken): Boolean {
        return item.isActiveOnThisDevice
    }

    override fun onItemSelected(item: PaymentCardToken) {
        presenter.onTokenSelected(item)
    }
}
