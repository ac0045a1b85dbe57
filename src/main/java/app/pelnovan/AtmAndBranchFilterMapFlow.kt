/*
 * Navigator for the ATM and branch map filter screen, which is shown outside the back stack. The
 * screen shows PoiFilterTabsFragment with a back button. Its back action refreshes the map screen
 * through PelnoVanMapMenu instead of using a default back action. Each time the screen is shown,
 * it also tells the filter view model.
 */
package app.pelnovan

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.atm.branchmap.PelnoVanMapMenu
import app.navigation.ScreenManager.Builder
import app.navigation.NonBackStackScreen
import app.navigation.ScreenConfiguration
import cz.kb.mba.core.poi.ui.PoiFilterTabsFragment
import app.checkpoint.ScreenNavigator
import app.resources2.BaseMainActivity
import app.resources2.BaseMainActivity.ToolbarButtonType

class AtmAndBranchFilterMapFlow :
    ScreenNavigator<AtmAndBranchFilterMapFlow.AtmAndBranchFilterMapScreen>() {

    class AtmAndBranchFilterMapScreen(
        private val atmAndBranchFilterMapController: PoiFilterViewModel,
        private val atmAndBranchMapScreenInvoker: PelnoVanMapMenu
    ) : NonBackStackScreen(
        "ATM and branches map filter",
        Builder()
            .registerDefault(
                { atmAndBranchMapScreenInvoker.refreshScreen() },
                BaseMainActivity.singlePaneScreens(
                    PoiFilterTabsFragment::class.java,
                    ToolbarButtonType.BACK_BUTTON
                )
            )
    ) {

        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            // The view model is notified only after the base class has shown the screen.
            super.show(activity, screenConfiguration)
            atmAndBranchFilterMapController.onScreenShown()
        }
    }
}
