/*
 * Declares the screen configuration for removing a device: CurrentDeviceFragment shown with a
 * close button in the toolbar, under a readable name and a checkpoint key.
 */
package app.galvevia

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.device.ui.CurrentDeviceFragment
import app.resources2.BaseMainActivity

class RemoveDeviceCheckpoint : ScreenPresenter<RemoveDeviceCheckpoint.RemoveDeviceCheckpointConfig>() {

    class RemoveDeviceCheckpointConfig : NamedFragmentScreen(
            "Device installation remove device",
            CurrentDeviceFragment::class.java,
            "DEVICE_INSTALLATION_REMOVE_DEVICE_CHECKPOINT",
            BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
    )
}
