/*
 * Static helper that stores a ContactListPresenter in a ContactListScreen's field.
 */
package app.ledger;

public final class LedgerMembersInjector {
	public static void injectModel(ContactListScreen instance, ContactListPresenter presenter) {
		instance.contactListPresenter = presenter;
	}

}
