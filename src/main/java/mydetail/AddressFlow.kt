/*
 * Binds the address detail fragment to a checkpoint with a display title and a fixed key, under a
 * presenter typed to it, and marks it as a navigation screen.
 */
package mydetail

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.checkpoint.contract.NavigationScreen
import mydetail2.AddressDetailFragment

class AddressFlow : ScreenPresenter<AddressFlow.AddressCheckpoint>() {

    class AddressCheckpoint : NamedFragmentScreen(
        "My detail address",
        AddressDetailFragment::class.java,
        "MY_DETAIL_ADDRESS_CHECKPOINT"
    ), NavigationScreen
}
