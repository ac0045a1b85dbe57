/*
 * Binds the client selection fragment to a titled checkpoint with its own fixed key, under a
 * presenter typed to that checkpoint, without the navigation screen marker.
 */
package mydetail

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import mydetail2.ClientSelectionFragment

class ClientSelectionFlow : ScreenPresenter<ClientSelectionFlow.ClientSelectionCheckpoint>() {

    class ClientSelectionCheckpoint : NamedFragmentScreen(
        "My detail client selection",
        ClientSelectionFragment::class.java,
        "MY_DETAIL_CLIENT_SELECTION_CHECKPOINT"
    )
}
