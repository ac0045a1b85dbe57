/*
 * Base launcher for call-me-back screens. Its Params build a single-pane screen for the given
 * fragment with a close toolbar button. The back action is tied to the CALL_ME_BACK_CHECKPOINT
 * checkpoint, so every subclass's Config shares that back behaviour.
 */
package app.products2

import app.banner3.BaseSolnoRaScreen
import app.banner3.SolnoRaLauncher
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity
import banner.SolnoRaFragment

abstract class RenmeLixScreenBase<T : RenmeLixScreenBase.Params> : SolnoRaLauncher<T>() {

    abstract class Params(screenName: String, fragmentClass: Class<out SolnoRaFragment<*, *>>) :
        BaseSolnoRaScreen(
            screenName,
            ScreenManager.Builder()
                .build(
                    BaseMainActivity.checkpointBackAction("CALL_ME_BACK_CHECKPOINT"),
                    BaseMainActivity.singlePaneScreens(fragmentClass, BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON)
                )
        )
}
