/*
 * Declares the screen shown after contacts are edited. It is a back-stack entry with
 * ContactsEditResultFragment in one pane, a close button and a no-op action. It takes a
 * MyDetailViewModel at construction so that it can trigger a refresh.
 */
package mydetail

import app.resources2.BaseMainActivity

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.navigation.BackStackScreen
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.resources2.Resources2
import app.resources2.BaseMainActivity.ToolbarButtonType
import mydetail2.ContactsEditResultFragment

class MyDetailContactsEditResult : ScreenNavigator<MyDetailContactsEditResult.Screen>() {

    class Screen(
        private val myDetailController: MyDetailViewModel
    ) : BackStackScreen(
        "My detail contacts edit result",
        ScreenManager.Builder().run {
            build(
                BaseMainActivity.noOpAction(),
                BaseMainActivity.singlePaneScreens(
                    ContactsEditResultFragment::class.java,
                    ToolbarButtonType.CLOSE_BUTTON
                )
            )
        }
    ) {
        // The screen is shown first, and only afterwards does the view model reload personal info.
        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            super.show(activity, screenConfiguration)
            myDetailController.refreshPersonalInfo()
        }
    }
}
