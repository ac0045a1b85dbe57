package app.paymentcard

import app.checkpoint.ScreenNavigator
import navigation.FlowScreen
import app.navigation.ScreenManager.Builder
import app.resources2.BaseMainActivity
import app.resources2.BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
import app.screens2.PaymentCardLockFragment

class GooglePayYellowPathNonTokenizableScreen : ScreenNavigator<GooglePayYellowPathNonTokenizableScreen.Entry>() {
    /**
     * Unlike the green-path entry, this FlowScreen registers getFinishAction around the same
     * PaymentCardLockFragment with a close button.
     */
    class Entry : FlowScreen("Google pay yellow path non tokenizable detail", Builder().registerDefaults(
        BaseMainActivity.getFinishAction(),
        BaseMainActivity.singlePaneScreens(PaymentCardLockFragment::class.java, CLOSE_BUTTON)))
}
