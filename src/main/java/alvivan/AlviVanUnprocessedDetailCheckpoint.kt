/*
 * Declares a screen presenter for the detail of an unprocessed pension saving, showing
 * ContractHeaderFragment under its own checkpoint key without a toolbar button type.
 */
package alvivan

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.investment.contribution.ContractHeaderFragment

/**
 * Display a detail screen of an unprocessed pension saving
 */
class AlviVanUnprocessedDetailCheckpoint: ScreenPresenter<AlviVanUnprocessedDetailCheckpoint.AlviVanUnprocessedDetailConfig>(){

    class AlviVanUnprocessedDetailConfig: NamedFragmentScreen(
        "Pension saving unprocessed detail",
        ContractHeaderFragment::class.java,
        "PENSION_SAVING_UNPROCESSED_DETAIL_CHECKPOINT"
    )

}
