/*
 * Defines the tokenization recapitulation as a back-stack screen. Its ScreenManager is built from
 * an action that shows the payment card detail screen and a single-pane layout holding
 * GooglePayTokenizationFragment with a back button. ScreenNavigator is typed with the nested
 * descriptor, so navigation to this screen goes through that descriptor type.
 */
package app.googlepay

import app.checkpoint.ScreenNavigator
import app.googlepay2.GooglePayTokenizationFragment
import app.navigation.BackStackScreen
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity.ScreenDefinitions
import app.resources2.BaseMainActivity.ToolbarButtonType
import app.resources2.BaseMainActivity.showScreenAction
import app.resources2.BaseMainActivity.singlePaneScreens

class GooglePayRecapitulationScreen : ScreenNavigator<GooglePayRecapitulationScreen.GooglePayRecapitulationDescriptor>() {
    class GooglePayRecapitulationDescriptor : BackStackScreen(
            "Google Pay tokenization recapitulation",
            ScreenManager.Builder()
                    .build(
                            showScreenAction(ScreenDefinitions.paymentCardDetail),
                            singlePaneScreens(
                                    GooglePayTokenizationFragment::class.java,
                                    ToolbarButtonType.BACK_BUTTON)
                    )
    )
}
