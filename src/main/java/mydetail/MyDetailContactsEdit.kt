/*
 * Registers the contacts edit fragment as the named checkpoint MY_DETAIL_CONTACTS_EDIT_CHECKPOINT,
 * without the NavigationScreen marker.
 */
package mydetail

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import mydetail2.ContactsEditFragment2

class MyDetailContactsEdit : ScreenPresenter<MyDetailContactsEdit.Checkpoint>() {

    class Checkpoint : NamedFragmentScreen(
        "My detail contacts edit",
        ContactsEditFragment2::class.java,
        "MY_DETAIL_CONTACTS_EDIT_CHECKPOINT"
    )
}
