/*
 * Presents the give-permission step as a checkpoint kept off the back stack. Its transaction pairs
 * a back action bound to its own constant with a single-pane ProductButtonsFragment layout that
 * shows a back button.
 */
package app.accessibility3

import app.checkpoint.ScreenPresenter
import app.feature.ProductButtonsFragment
import app.navigation.NonBackStackScreen
import app.navigation.ScreenManager
import app.navigation.TaggedScreen
import app.resources2.BaseMainActivity

class ScreenReadingGivePermissionScreen :
    ScreenPresenter<ScreenReadingGivePermissionScreen.ScreenReadingGivePermissionCheckpoint>() {

    class ScreenReadingGivePermissionCheckpoint : NonBackStackScreen(
        name = "Screen reading give permission",
        screenTransaction = ScreenManager.Builder().build(
            BaseMainActivity.checkpointBackAction(SCREEN_READING_GIVE_PERMISSION_CHECKPOINT),
            BaseMainActivity.singlePaneScreens(
                ProductButtonsFragment::class.java,
                BaseMainActivity.ToolbarButtonType.BACK_BUTTON
            )
        )
    ),
        TaggedScreen {
        /**
         * Returns the same constant that is passed to checkpointBackAction, so the tag and the
         * back action name one checkpoint, and changing either means changing both.
         */
        override val tag: String get() {
            return SCREEN_READING_GIVE_PERMISSION_CHECKPOINT
        }

        private companion object {
            const val SCREEN_READING_GIVE_PERMISSION_CHECKPOINT = "SCREEN_READING_GIVE_PERMISSION_CHECKPOINT"
        }
    }
}
