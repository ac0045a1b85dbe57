/*
 * Declares the ATM and branch map screen, which stays off the back stack and shows the POI map
 * fragment in a single pane with a close button.
 */
package app.atm.branchmap

import app.checkpoint.ScreenPresenter
import app.navigation.NonBackStackScreen
import app.navigation.ScreenManager
import app.navigation.TaggedScreen
import app.resources2.BaseMainActivity
import cz.kb.mba.core.poi.ui.PoiMapFragment

class PelnoVanMapMenu : ScreenPresenter<PelnoVanMapMenu.PelnoVanMapItem>() {
    class PelnoVanMapItem : NonBackStackScreen(
        "Atm and branch map",
        ScreenManager.Builder().build(
            BaseMainActivity.checkpointBackAction("ATM_AND_BRANCH_MAP_CHECKPOINT"),
            BaseMainActivity.singlePaneScreens(
                PoiMapFragment::class.java,
                BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
            )
        )
    ), TaggedScreen {
        /**
         * The tag is the same string as the checkpoint name given to the back action.
         */
        override val tag: String = "ATM_AND_BRANCH_MAP_CHECKPOINT"
    }
}
