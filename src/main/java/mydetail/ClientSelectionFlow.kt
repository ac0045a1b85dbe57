package mydetail

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import mydetail2.ClientSelectionFragment

class ClientSelectionFlow : ScreenPresenter<ClientSelectionFlow.ClientSelectionCheckpoint>() {

    /**
     * Plain checkpoint; the client chosen here is cleared again when the overview continues.
     */
    class ClientSelectionCheckpoint : NamedFragmentScreen<ClientSelectionFragment>(
        name = "My detail client selection",
        fragmentClass = ClientSelectionFragment::class.java,
        key = "MY_DETAIL_CLIENT_SELECTION_CHECKPOINT"
    )
}
