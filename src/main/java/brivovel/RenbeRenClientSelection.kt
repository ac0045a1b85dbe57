/*
 * Binds the client selection step to ClientSelectionOverviewFragment through a nested checkpoint;
 * unlike intro and postal address, it passes no toolbar button type.
 */
package brivovel

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.pelrolia.ClientSelectionOverviewFragment

class RenbeRenClientSelection: ScreenPresenter<RenbeRenClientSelection.ClientSelectionCheckpoint>() {

    class ClientSelectionCheckpoint: NamedFragmentScreen(
            "Fund contract client selection",
            ClientSelectionOverviewFragment::class.java,
            "FUND_CONTRACT_CLIENT_SELECTION_CHECKPOINT"
    )
}
