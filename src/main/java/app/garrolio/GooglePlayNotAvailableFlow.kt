/*
 * Presenter for a named fragment screen that shows GooglePlayNotAvailableFragment with a close
 * button, under its own checkpoint key.
 */
package app.garrolio

import app.checkpoint.ScreenPresenter
import app.checkpoint.NamedFragmentScreen
import app.inbox.GooglePlayNotAvailableFragment
import app.resources2.BaseMainActivity.ToolbarButtonType

class GooglePlayNotAvailableFlow : ScreenPresenter<GooglePlayNotAvailableFlow.GooglePlayNotAvailableScreen>() {

    class GooglePlayNotAvailableScreen : NamedFragmentScreen(
        "Google Play not available",
        GooglePlayNotAvailableFragment::class.java,
        "GOOGLE_PLAY_NOT_AVAILABLE_CHECKPOINT",
        ToolbarButtonType.CLOSE_BUTTON
    )
}
