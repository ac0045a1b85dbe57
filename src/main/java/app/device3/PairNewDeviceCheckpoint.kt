/*
 * Declares the checkpoint for pairing a new device. Its entry is a named fragment screen showing
 * AccessModeFragment with a close button under a fixed tag.
 */
package app.device3

import app.resources2.BaseMainActivity

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.device.ui.AccessModeFragment
import app.resources2.Resources2

/**
 * Checkpoint to be considered on pairing a new device.
 */
class PairNewDeviceCheckpoint : ScreenPresenter<PairNewDeviceCheckpoint.Entry2>() {

    /**
     * Takes no arguments, so every entry carries the same name, fragment, tag and toolbar button.
     */
    class Entry2 :
            NamedFragmentScreen(
                    "Device installation pair new device",
                    AccessModeFragment::class.java,
                    "DEVICE_INSTALLATION_PAIR_NEW_DEVICE_CHECKPOINT",
                    BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
            )
}
