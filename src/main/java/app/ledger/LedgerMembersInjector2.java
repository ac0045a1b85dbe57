/*
 * Static setters for ContactListPresenter's three collaborators, plus finishSetup, which starts
 * observing contacts and belongs after the setters.
 */
package app.ledger;

import app.browser.BrowsingController;
import app.browser.ConnectivityController;
import contacts.ContactsController;

public final class LedgerMembersInjector2 {
	public static void finishSetup(ContactListPresenter instance) {
		instance.observeContacts();
	}

	/**
	 * The BrowsingController is stored in the field named capabilitiesController.
	 */
	public static void injectLedgerService(ContactListPresenter instance,
		BrowsingController capabilitiesController) {
		instance.capabilitiesController = capabilitiesController;
	}

	public static void injectRepository(ContactListPresenter instance,
		ConnectivityController connectivityController) {
		instance.connectivityController = connectivityController;
	}

	public static void injectCache(ContactListPresenter instance,
		ContactsController contactsController) {
		instance.contactsController = contactsController;
	}
}
