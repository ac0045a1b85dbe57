/*
 * Screen presenter whose nested descriptor shows GooglePayFragment as a named fragment screen
 * under a fixed checkpoint key, with a close button in the toolbar.
 */
package app.googlepay

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.googlepay2.GooglePayFragment
import app.resources2.BaseMainActivity.ToolbarButtonType

class GooglePayOverlayScreen : ScreenPresenter<GooglePayOverlayScreen.GooglePayOverlayDescriptor>() {
    class GooglePayOverlayDescriptor : NamedFragmentScreen(
            "Google Pay overlay",
            GooglePayFragment::class.java,
            "GOOGLE_PAY_OVERLAY_CHECKPOINT",
            ToolbarButtonType.CLOSE_BUTTON
    )
}
