/*
 * The navigation entry for the contact list. navigate() records a named checkpoint and then
 * delegates to the base navigation. The config shows ContactListScreen in a single pane with a
 * close button, and its back action returns to that same checkpoint.
 */
package contacts

import app.resources2.BaseMainActivity

import app.checkpoint.ScreenNavigator
import app.ledger.ContactListScreen
import app.navigation.DefaultNonBackStackScreen
import app.navigation.ScreenManager
import app.resources2.Resources2

class ContactsScreen : ScreenNavigator<ContactsScreen.ContactsScreenConfig>() {

    override fun navigate() {
        // This must run before super.navigate(). The name must match the one given to
        // checkpointBackAction below, or back has nowhere to return.
        navigator.saveCheckpoint("CONTACTS_SCREEN_CHECKPOINT")
        super.navigate()
    }

    private companion object

    class ContactsScreenConfig : DefaultNonBackStackScreen(
        "Contacts",
        ScreenManager.Builder().build(
            BaseMainActivity.checkpointBackAction("CONTACTS_SCREEN_CHECKPOINT"),
            BaseMainActivity.singlePaneScreens(ContactListScreen::class.java, BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON)
        )
    )
}
