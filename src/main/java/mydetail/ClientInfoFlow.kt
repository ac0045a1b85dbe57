/*
 * Binds the client info fragment to a titled checkpoint with a fixed key, under a presenter typed
 * to it, and does not mark it as a navigation screen.
 */
package mydetail

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import mydetail2.ClientInfoFragment

class ClientInfoFlow : ScreenPresenter<ClientInfoFlow.ClientInfoCheckpoint>() {

    class ClientInfoCheckpoint : NamedFragmentScreen(
        "My detail client info",
        ClientInfoFragment::class.java,
        "MY_DETAIL_CLIENT_INFO_CHECKPOINT"
    )
}
