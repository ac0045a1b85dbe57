/*
 * Presenter for the branch detail screen, which shows BranchDetailFragment with a back button,
 * outside the back stack. One private constant serves as both the back action's checkpoint key and
 * the screen's tag, so the two always match.
 */
package app.pelnovan

import app.navigation.ScreenManager.Builder
import app.navigation.NonBackStackScreen
import app.navigation.TaggedScreen
import cz.kb.mba.core.poi.ui.BranchDetailFragment
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity
import app.resources2.BaseMainActivity.ToolbarButtonType

class BranchDetailFlow : ScreenPresenter<BranchDetailFlow.BranchDetailScreen>() {
    class BranchDetailScreen : NonBackStackScreen(
        "Branch detail",
        Builder()
            .registerDefault(
                BaseMainActivity.checkpointBackAction(BRANCH_DETAIL_CHECKPOINT),
                BaseMainActivity.singlePaneScreens(
                    BranchDetailFragment::class.java, ToolbarButtonType.BACK_BUTTON
                )
            )
    ), TaggedScreen {

        /**
         * This is the same value as the checkpoint passed to the back action in the constructor.
         */
        override val tag = BRANCH_DETAIL_CHECKPOINT

        private companion object {

            const val BRANCH_DETAIL_CHECKPOINT = "BRANCH_DETAIL_CHECKPOINT"
        }
    }
}
