package app.garrolio

import app.checkpoint.ScreenPresenter
import flow.SingleFragmentScreen
import app.inbox.GooglePlayNotAvailableFragment
import app.resources2.BaseMainActivity.ToolbarButtonType

class GooglePlayNotAvailableFlow : ScreenPresenter<GooglePlayNotAvailableFlow.GooglePlayNotAvailableScreen>() {

    /**
     * Has its own checkpoint and a close button, and no parent screen is given.
     */
    class GooglePlayNotAvailableScreen : SingleFragmentScreen(
        title = "Google Play not available",
        fragmentClass = GooglePlayNotAvailableFragment::class.java,
        checkpoint = "GOOGLE_PLAY_NOT_AVAILABLE_CHECKPOINT",
        toolbarButtonType = ToolbarButtonType.CLOSE_BUTTON
    )
}
