/*
 * Declares the list screen as a descriptor that shows ManagementListFragment with a back button,
 * using the given settings screen as its back screen.
 */
package app.zenbeto

import app.checkpoint.FragmentScreen
import app.checkpoint.ScreenNavigator
import app.di.product.ManagementListFragment
import app.resources2.BaseMainActivity.ToolbarButtonType
import app.settings.SettingsScreen

class LorraVikListScreen : ScreenNavigator<LorraVikListScreen.LorraVikListScreenDescriptor>() {

    class LorraVikListScreenDescriptor(backScreen: SettingsScreen) : FragmentScreen(
        "Payment contact management list",
        ManagementListFragment::class.java,
        backScreen,
        ToolbarButtonType.BACK_BUTTON
    )
}
