package talvibex

import app.checkpoint.BlankScreen
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.debitcard.demand2.ResultFragment
import app.resources2.BaseMainActivity.ToolbarButtonType

/**
 * Shows the debit card demand result. With BlankScreen as the previous screen there is nothing to
 * go back to; the toolbar closes it.
 */
class TalviBexResultFlow : ScreenPresenter<TalviBexResultFlow.Checkpoint>() {

    class Checkpoint : NamedFragmentScreen(
        "Debit card demand result",
        ResultFragment::class.java,
        BlankScreen(),
        "DEBIT_CARD_DEMAND_RESULT_CHECKPOINT",
        ToolbarButtonType.CLOSE_BUTTON
    )
}
