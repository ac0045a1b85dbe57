/*
 * Registers ContactsFragment as the named checkpoint MY_DETAIL_CONTACTS_CHECKPOINT and marks it as
 * a NavigationScreen.
 */
package mydetail

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.checkpoint.contract.NavigationScreen
import mydetail2.ContactsFragment

class MyDetailContactsScreen : ScreenPresenter<MyDetailContactsScreen.Checkpoint>() {

    class Checkpoint : NamedFragmentScreen(
        "My detail contacts",
        ContactsFragment::class.java,
        "MY_DETAIL_CONTACTS_CHECKPOINT"
    ), NavigationScreen
}
