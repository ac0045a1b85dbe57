/*
 * Defines the message-detail screen. navigate() saves a named checkpoint and then runs the
 * inherited navigation. The nested configuration builds a screen manager whose back actions, in
 * both arrangements, go through checkpointBackAction with that same checkpoint name. In the
 * dual-pane layout the message list and toolbar fragments are shown together. The arrangement
 * given to build() holds only the toolbar fragment. Both arrangements use the back button.
 */
package app.messages

import app.checkpoint.ScreenNavigator
import app.messages2.MessageListFragment
import app.messages2.ToolbarFragment
import app.navigation.ScreenLayout
import app.navigation.ScreenManager
import app.navigation.StackableBackStackScreen
import app.resources2.BaseMainActivity.ToolbarButtonType.BACK_BUTTON
import app.resources2.BaseMainActivity.checkpointBackAction
import app.resources2.BaseMainActivity.dualPaneScreens
import app.resources2.BaseMainActivity.singlePaneScreens

class MessageDetailScreen : ScreenNavigator<MessageDetailScreen.MessageDetailScreenConfiguration>() {
    override fun navigate() {

        // Saved before super.navigate(), under the same name that both back actions of this
        // screen's manager pass to checkpointBackAction.
        navigator.saveCheckpoint(MESSAGE_DETAIL_CHECKPOINT);

        super.navigate();
    }

    /**
     * Stackable back-stack entry titled "Message detail". Its screen manager is built by the
     * companion function each time a configuration is constructed.
     */
    class MessageDetailScreenConfiguration : StackableBackStackScreen(
        "Message detail",
        buildMessageDetailScreenManager()
    )

    private companion object {
        const val MESSAGE_DETAIL_CHECKPOINT = "MESSAGE_DETAIL_CHECKPOINT"

        /**
         * DUAL_PANE gets the list plus the toolbar. The single-pane arrangement passed to build()
         * holds only ToolbarFragment, so it shows no message list.
         */
        fun buildMessageDetailScreenManager() = ScreenManager.Builder()
            .add(
                ScreenLayout.DUAL_PANE,
                checkpointBackAction(MESSAGE_DETAIL_CHECKPOINT),
                dualPaneScreens(MessageListFragment::class.java, ToolbarFragment::class.java, BACK_BUTTON)
              )
            .build(
                checkpointBackAction(MESSAGE_DETAIL_CHECKPOINT),
                singlePaneScreens(ToolbarFragment::class.java, BACK_BUTTON)
            )
    }
}
