/*
 * Navigates to a non-back-stack screen for the contact store, built as a single pane holding
 * CallContactFragment with a close button and the main activity's confirm-back action. The screen
 * keeps a reference to the controller, and its show override only calls
 * onKbCallContactStoreClosed, so showing the screen tracks the close event, shows the progress
 * indicator and ends the controller's flow.
 */
package app.builders

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.holder.CallContactFragment
import app.navigation.NonBackStackScreen
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity

class KbCallContactStoreScreenInvoker : ScreenNavigator<KbCallContactStoreScreenInvoker.KbCallContactStoreScreen>() {

    class KbCallContactStoreScreen(private val kbCallContactController: KbCallContactController) : NonBackStackScreen("Kb Call Contact Store",
            ScreenManager.Builder()
                    .build(
                            BaseMainActivity.getConfirmBackAction(),
                            BaseMainActivity.singlePaneScreens(
                                    CallContactFragment::class.java,
                                    BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON)
                    )) {

        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {

            kbCallContactController.onKbCallContactStoreClosed()

        }
    }
}
