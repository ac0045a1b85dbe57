/*
 * A static screen that shows only a subtitle fragment in a single pane, with no toolbar button and
 * a no-op action.
 */
package app.checkpoint

import app.mvp2.SubtitleFragment
import app.navigation.ScreenManager
import app.navigation.StaticScreen
import app.resources2.BaseMainActivity

class BlankScreen : StaticScreen(
    "Blank screen", ScreenManager.Builder().build(
        BaseMainActivity.noOpAction(),
        BaseMainActivity.singlePaneScreens(
            SubtitleFragment::class.java,
            BaseMainActivity.ToolbarButtonType.NO_BUTTON
        )
    )
) {
    /**
     * Returning false keeps it off the back stack, so requiresAuthorization in
     * ScreenFlowController never asks for sign-in before showing it.
     */
    override fun shouldAddToBackStack(): Boolean {
        return false
    }
}
