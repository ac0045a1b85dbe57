/*
 * Presenter for the ATM detail screen, which is shown outside the back stack with
 * PoiDetailFragment and a back button. Back returns to the checkpoint whose key is also the
 * screen's tag.
 */
package app.pelnovan

import app.navigation.ScreenManager.Builder
import app.navigation.NonBackStackScreen
import app.navigation.TaggedScreen
import cz.kb.mba.core.poi.ui.PoiDetailFragment
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity
import app.resources2.BaseMainActivity.ToolbarButtonType

class AtmDetailFlow : ScreenPresenter<AtmDetailFlow.AtmDetailScreen>() {

    class AtmDetailScreen : NonBackStackScreen(
        "Atm detail",
        Builder()
            .registerDefault(
                BaseMainActivity.checkpointBackAction(ATM_DETAIL_CHECKPOINT),
                BaseMainActivity.singlePaneScreens(
                    PoiDetailFragment::class.java, ToolbarButtonType.BACK_BUTTON
                )
            )
    ), TaggedScreen {

        /**
         * The tag and the back checkpoint share one constant, so they always stay equal.
         */
        override val tag = ATM_DETAIL_CHECKPOINT

        private companion object {

            const val ATM_DETAIL_CHECKPOINT = "ATM_DETAIL_CHECKPOINT"
        }
    }
}
