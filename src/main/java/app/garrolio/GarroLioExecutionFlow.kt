/*
 * Presenter for the push verification execution step: a named fragment screen that shows
 * GarroLioExecutionFragment with a close button, under its own checkpoint key.
 */
package app.garrolio

import app.checkpoint.ScreenPresenter
import app.checkpoint.NamedFragmentScreen
import app.inbox.GarroLioExecutionFragment
import app.resources2.BaseMainActivity.ToolbarButtonType

class GarroLioExecutionFlow : ScreenPresenter<GarroLioExecutionFlow.GarroLioExecutionScreen>() {

    class GarroLioExecutionScreen : NamedFragmentScreen(
        "Push verification execution",
        GarroLioExecutionFragment::class.java,
        "PUSH_VERIFICATION_EXECUTION_CHECKPOINT",
        ToolbarButtonType.CLOSE_BUTTON
    )
}
