/*
 * Overview screen whose back target is the settings screen passed in; it also keeps the view
 * model, so it can reset the client choice on continue.
 */
package mydetail

import app.checkpoint.FragmentScreen
import app.checkpoint.ScreenNavigator
import app.checkpoint.contract.NavigationScreen
import app.settings.SettingsScreen
import mydetail2.MyDetailOverviewFragment

class OverviewFlow : ScreenNavigator<OverviewFlow.OverviewScreen>() {

    class OverviewScreen(
        backScreen: SettingsScreen,
        private val myDetailController: MyDetailViewModel
    ) : FragmentScreen(
        "My detail overview",
        MyDetailOverviewFragment::class.java,
        backScreen
    ), NavigationScreen {


        override fun onContinue() {
            super.onContinue()
            // Runs after the base continue step and clears the selected client in the view model
            // on every continue.
            myDetailController.clearSelectedClient()
        }
    }
}
