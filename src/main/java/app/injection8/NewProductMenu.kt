/*
 * Navigator item for the new product tab: a screen transaction built from the legacy action that
 * shows NewProductFragment in a single pane with no toolbar button, tied to the menu_new_product
 * tab id.
 */
package app.injection8

import eu.inmite.prj.kb.mobilbank.R
import app.checkpoint.ScreenNavigator
import app.checkpoint.contract.NavigationScreenBase
import app.navigation.ScreenManager
import app.newproduct.offer.NewProductFragment
import app.resources2.BaseMainActivity
import app.resources2.BaseMainActivity.ToolbarButtonType

class NewProductMenu : ScreenNavigator<NewProductMenu.NewProductMenuItem>()
{
    class NewProductMenuItem : NavigationScreenBase(
        name="New product",
        screenTransaction = ScreenManager.Builder()
            .build(BaseMainActivity.legacyQ2Action(), BaseMainActivity.singlePaneScreens(NewProductFragment::class.java, ToolbarButtonType.NO_BUTTON))
    )
    {
        override val tabIndex: Int get() = R.id.menu_new_product
    }
}
