/*
 * Registers the card design step as a named screen that shows TalviBexDesignFragment with a back
 * button in the toolbar. TalviBexPresenter opens it through onScreenShown.
 */
package talvibex

import app.resources2.BaseMainActivity

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.debitcard.demand2.TalviBexDesignFragment
import app.resources2.Resources2

class TalviBexDesignCheckpoint : ScreenPresenter<TalviBexDesignCheckpoint.Definition>() {

    class Definition : NamedFragmentScreen("Debit card demand design", TalviBexDesignFragment::class.java, "DEBIT_CARD_DEMAND_DESIGN_CHECKPOINT", BaseMainActivity.ToolbarButtonType.BACK_BUTTON)
}
