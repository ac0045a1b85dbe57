/*
 * Declares the device installation detail screen, whose checkpoint opens the details fragment
 * under its own key with a back toolbar button.
 */
package app.device3

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.device.ui.DeviceDetailsFragment
import app.resources2.BaseMainActivity

class GalveViaDetailScreen : ScreenPresenter<GalveViaDetailScreen.GalveViaDetailCheckpoint>() {
    class GalveViaDetailCheckpoint : NamedFragmentScreen(
        "Device installation detail",
        DeviceDetailsFragment::class.java,
        "DEVICE_INSTALLATION_DETAIL_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.BACK_BUTTON
    )
}
