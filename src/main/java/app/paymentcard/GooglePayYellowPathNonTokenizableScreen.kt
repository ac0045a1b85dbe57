package app.paymentcard

import app.checkpoint.ScreenNavigator
import app.navigation.BackStackScreen
import app.navigation.ScreenManager.Builder
import app.resources2.BaseMainActivity
import app.resources2.BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
import app.screens2.PaymentCardLockFragment

class GooglePayYellowPathNonTokenizableScreen : ScreenNavigator<GooglePayYellowPathNonTokenizableScreen.Entry2>() {
    /**
     * Unlike the green-path entry, this BackStackScreen registers getFinishAction around the same
     * PaymentCardLockFragment with a close button.
     */
    class Entry2 : BackStackScreen("Google pay yellow path non tokenizable detail", Builder().registerDefault(
        BaseMainActivity.getFinishAction(),
        BaseMainActivity.singlePaneScreens(PaymentCardLockFragment::class.java, CLOSE_BUTTON)))
}
