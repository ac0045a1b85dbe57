package app.galvevia

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.device.ui.CurrentDeviceFragment
import app.resources2.BaseMainActivity

class RemoveDeviceCheckpoint : ScreenPresenter<RemoveDeviceCheckpoint.RemoveDeviceCheckpointConfig>() {

    /**
     * Removing a device reuses CurrentDeviceFragment under its own checkpoint tag, with a
     * close-button toolbar.
     */
    class RemoveDeviceCheckpointConfig : NamedFragmentScreen(
            name = "Device installation remove device",
            fragmentClass = CurrentDeviceFragment::class.java,
            checkpointTag = "DEVICE_INSTALLATION_REMOVE_DEVICE_CHECKPOINT",
            toolbarType = BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
    )
}
