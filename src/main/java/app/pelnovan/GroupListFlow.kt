/*
 * Presenter for the group list screen, which shows GroupListFragment with a back button, outside
 * the back stack. Its back action returns to the checkpoint named by the same private constant
 * that serves as the screen's tag.
 */
package app.pelnovan

import app.navigation.ScreenManager.Builder
import app.navigation.NonBackStackScreen
import app.navigation.TaggedScreen
import cz.kb.mba.core.poi.ui.GroupListFragment
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity
import app.resources2.BaseMainActivity.ToolbarButtonType

class GroupListFlow : ScreenPresenter<GroupListFlow.GroupListScreen>() {
    class GroupListScreen : NonBackStackScreen(
        "Group list",
        Builder()
            .registerDefault(
                BaseMainActivity.checkpointBackAction(GROUP_LIST_CHECKPOINT),
                BaseMainActivity.singlePaneScreens(
                    GroupListFragment::class.java,
                    ToolbarButtonType.BACK_BUTTON
                )
            )
    ), TaggedScreen {

        /**
         * The tag reuses the checkpoint key, so if the constant changes, both change together.
         */
        override val tag = GROUP_LIST_CHECKPOINT

        private companion object {

            const val GROUP_LIST_CHECKPOINT = "GROUP_LIST_CHECKPOINT"
        }
    }
}
