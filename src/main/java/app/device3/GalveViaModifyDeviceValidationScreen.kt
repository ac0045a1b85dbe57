/*
 * Declares the modify device validation screen, whose checkpoint shows the device detail fragment
 * with a close button, under its own name and checkpoint key.
 */
package app.device3

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.device.ui.DeviceDetailFragment
import app.resources2.BaseMainActivity

class GalveViaModifyDeviceValidationScreen : ScreenPresenter<GalveViaModifyDeviceValidationScreen.GalveViaModifyDeviceValidationCheckpoint>() {
    class GalveViaModifyDeviceValidationCheckpoint : NamedFragmentScreen(
        "Device installation modify device validation",
        DeviceDetailFragment::class.java,
        "DEVICE_INSTALLATION_MODIFY_DEVICE_VALIDATION_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
    )
}
