/*
 * Presenter whose checkpoint opens DamInvestInputFragment, passing its label and the
 * DAM_INVEST_INPUT_CHECKPOINT string to NamedFragmentScreen.
 */
package app.rensalix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.torlerex.DamInvestInputFragment

class DamInvestInputFlow : ScreenPresenter<DamInvestInputFlow.Checkpoint>() {

    class Checkpoint : NamedFragmentScreen("Dame invest input",
            DamInvestInputFragment::class.java,
            "DAM_INVEST_INPUT_CHECKPOINT")

}
