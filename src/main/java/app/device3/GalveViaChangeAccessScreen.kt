/*
 * Declares the confirm access screen for changing device installation access, whose checkpoint
 * uses its own key and a close toolbar button.
 */
package app.device3

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.device.ui.ConfirmAccessFragment
import app.resources2.BaseMainActivity

class GalveViaChangeAccessScreen : ScreenPresenter<GalveViaChangeAccessScreen.GalveViaChangeAccessCheckpoint>() {
    class GalveViaChangeAccessCheckpoint : NamedFragmentScreen(
        "Device installation change access",
        ConfirmAccessFragment::class.java,
        "DEVICE_INSTALLATION_CHANGE_ACCESS_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
    )
}
