/*
 * Binds a screen presenter to its nested checkpoint type. The nested class adds nothing beyond the
 * fixed arguments it passes to NamedFragmentScreen.
 */
package talvibex

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.debitcard.demand2.TalviBexFragment
import app.resources2.BaseMainActivity.ToolbarButtonType

/**
 * The type argument names the nested class declared below, so the presenter is typed to its own
 * checkpoint.
 */
class DemandCardDistributionCountryListScreen : ScreenPresenter<DemandCardDistributionCountryListScreen.CountryListCheckpoint>() {

    /**
     * Runs inside TalviBexFragment with a back button; the string key identifies this
     * checkpoint.
     */
    class CountryListCheckpoint :
        NamedFragmentScreen(
            "Debit card demand card distribution country list",
            TalviBexFragment::class.java,
            "DEBIT_CARD_DEMAND_CARD_DISTRIBUTION_COUNTRY_LIST_CHECKPOINT",
            ToolbarButtonType.BACK_BUTTON
        )

}
