/*
 * Defines the messages overview screen. navigate() stores its own checkpoint before the inherited
 * navigation, and the same name feeds the back actions of both manager arrangements. Unlike the
 * detail screen, this one is a default back-stack entry, and its single-pane arrangement shows the
 * message list rather than the toolbar.
 */
package app.messages

import app.checkpoint.ScreenNavigator
import app.messages2.MessageListFragment
import app.messages2.ToolbarFragment
import app.navigation.DefaultBackStackScreen
import app.navigation.ScreenLayout
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity.ToolbarButtonType.BACK_BUTTON
import app.resources2.BaseMainActivity.checkpointBackAction
import app.resources2.BaseMainActivity.dualPaneScreens
import app.resources2.BaseMainActivity.singlePaneScreens

class MessagesOverviewScreen : ScreenNavigator<MessagesOverviewScreen.MessagesOverviewScreenConfiguration>() {

    override fun navigate() {
        // The checkpoint name matches the one the manager's back actions pass to
        // checkpointBackAction.
        navigator.saveCheckpoint(MESSAGES_OVERVIEW_CHECKPOINT);

        super.navigate();
    }

    /**
     * Default (non-stackable) back-stack entry titled "Messages".
     */
    class MessagesOverviewScreenConfiguration : DefaultBackStackScreen(
        "Messages",
        buildMessagesOverviewScreenManager()
    )

    private companion object {
        const val MESSAGES_OVERVIEW_CHECKPOINT = "MESSAGES_OVERVIEW_CHECKPOINT"

        /**
         * Dual pane shows the list and the toolbar with a back button. The build() arrangement
         * shows only MessageListFragment.
         */
        fun buildMessagesOverviewScreenManager() = ScreenManager.Builder()
            .add(ScreenLayout.DUAL_PANE,
                 checkpointBackAction(MESSAGES_OVERVIEW_CHECKPOINT),
                 dualPaneScreens(MessageListFragment::class.java, ToolbarFragment::class.java, BACK_BUTTON))
            .build(
                checkpointBackAction(MESSAGES_OVERVIEW_CHECKPOINT),
                singlePaneScreens(MessageListFragment::class.java, BACK_BUTTON))
    }

}
