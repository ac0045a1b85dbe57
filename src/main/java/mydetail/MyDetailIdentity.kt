/*
 * Registers IdentityFragment as the named checkpoint MY_DETAIL_IDENTITY_CHECKPOINT and marks it as
 * a NavigationScreen.
 */
package mydetail

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.checkpoint.contract.NavigationScreen
import mydetail2.IdentityFragment

class MyDetailIdentity : ScreenPresenter<MyDetailIdentity.Checkpoint>() {

    class Checkpoint : NamedFragmentScreen(
        "My detail identity",
        IdentityFragment::class.java,
        "MY_DETAIL_IDENTITY_CHECKPOINT"
    ), NavigationScreen
}
