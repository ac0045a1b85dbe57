/*
 * Links the debit card contacts step to ContactsFragment through a named definition. The
 * package-private constructors leave creation to this package's factories.
 */
package talvibex;

import app.checkpoint.ScreenPresenter;
import app.checkpoint.NamedFragmentScreen;

import app.debitcard.demand2.ContactsFragment;

public class DebitCardContactsCheckpoint extends ScreenPresenter<DebitCardContactsCheckpoint.Definition> {
    DebitCardContactsCheckpoint() {}

    public static class Definition extends NamedFragmentScreen {
        Definition() {
            super("Debit card contacts", ContactsFragment.class, "DEBIT_CARD_DEMAND_CONTACTS_CHECKPOINT");
        }
    }
}
