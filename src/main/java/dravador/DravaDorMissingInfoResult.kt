/*
 * Declares the missing info result screen, a fragment screen showing MissingInfoFragment with a
 * close button. The given NewProductMenuItem is passed to the base as its back screen.
 */
package dravador

import app.injection8.NewProductMenu
import app.pension.MissingInfoFragment

class DravaDorMissingInfoResult : app.checkpoint.ScreenNavigator<DravaDorMissingInfoResult.MissingInfoResultScreen>() {

    class MissingInfoResultScreen(onBackScreen: NewProductMenu.NewProductMenuItem)
        : app.checkpoint.FragmentScreen(
            "Additional pension saving missing info result",
            MissingInfoFragment::class.java,
            onBackScreen,
            app.resources2.BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
    )
}
