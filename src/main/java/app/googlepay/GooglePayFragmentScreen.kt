/*
 * Reusable back-stack screen for any BaseGooglePayCardNotFoundFragment subclass, given together
 * with a display name. It shows that fragment alone in a single pane with a close button, and its
 * default action is the finish action.
 */
package app.googlepay

import app.navigation.BackStackScreen
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity
import app.resources2.BaseMainActivity.ToolbarButtonType
import app.googlepay2.BaseGooglePayCardNotFoundFragment

class GooglePayFragmentScreen(name: String, fragmentClass: Class<out BaseGooglePayCardNotFoundFragment>): BackStackScreen(name,
    ScreenManager.Builder().registerDefault(
        BaseMainActivity.getFinishAction(),
        BaseMainActivity.singlePaneScreens(fragmentClass, ToolbarButtonType.CLOSE_BUTTON)))
