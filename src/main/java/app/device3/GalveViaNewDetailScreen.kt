/*
 * Declares the new device installation detail screen, whose checkpoint opens the removable QR
 * activation fragment under its own key with a close button.
 */
package app.device3

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.device.ui.RemovableQrActivationFragment
import app.resources2.BaseMainActivity

class GalveViaNewDetailScreen : ScreenPresenter<GalveViaNewDetailScreen.GalveViaNewDetailCheckpoint>() {
    class GalveViaNewDetailCheckpoint : NamedFragmentScreen(
        "Device installation new detail",
        RemovableQrActivationFragment::class.java,
        "DEVICE_INSTALLATION_NEW_DETAIL_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
    )
}
