package app.garrolio

import app.checkpoint.ScreenPresenter
import flow.SingleFragmentScreen
import app.inbox.GarroLioExecutionFragment
import app.resources2.BaseMainActivity.ToolbarButtonType

class GarroLioExecutionFlow : ScreenPresenter<GarroLioExecutionFlow.GarroLioExecutionScreen>() {

    /**
     * Has its own checkpoint and a close button, and no parent screen is given.
     */
    class GarroLioExecutionScreen : SingleFragmentScreen(
        title = "Push verification execution",
        fragmentClass = GarroLioExecutionFragment::class.java,
        checkpoint = "PUSH_VERIFICATION_EXECUTION_CHECKPOINT",
        toolbarButtonType = ToolbarButtonType.CLOSE_BUTTON
    )
}
