/*
 * Configures the insured person overview as a named fragment screen. It shows
 * InsuredPersonListFragment, goes back to the given InsuredPersonsScreen.Screen and puts a close
 * button in the toolbar.
 */
package app.travelinsurance2

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity

class InsuredPersonOverviewScreen : ScreenPresenter<InsuredPersonOverviewScreen.InsuredPersonOverviewConfig>() {
    class InsuredPersonOverviewConfig(onBackScreen: InsuredPersonsScreen.Screen) : NamedFragmentScreen(
        "Travel insurance insured person overview",
        InsuredPersonListFragment::class.java,
        onBackScreen,
        "TRAVEL_INSURANCE_INSURED_PERSON_LIST",
        BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
    )
}
