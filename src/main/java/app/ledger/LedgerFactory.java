/*
 * Builds a ContactListPresenter. get() constructs it with a SessionManager and writes a
 * ContactsController, a BrowsingController and a ConnectivityController into its fields through
 * LedgerMembersInjector2. It then calls finishSetup, which runs observeContacts(). Each get() asks
 * every provider once and yields a new presenter.
 */
package app.ledger;

import app.browser.BrowsingController;
import app.browser.ConnectivityController;
import contacts.ContactsController;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LedgerFactory implements Factory<ContactListPresenter> {
	private final Provider<SessionManager> sessionManagerProvider;

	private final Provider<ContactsController> contactsControllerProvider;

	private final Provider<BrowsingController> browsingControllerProvider;

	private final Provider<ConnectivityController> connectivityControllerProvider;

	public LedgerFactory(Provider<SessionManager> sessionManagerProvider, Provider<ContactsController> contactsControllerProvider, Provider<BrowsingController> browsingControllerProvider, Provider<ConnectivityController> connectivityControllerProvider) {
		this.sessionManagerProvider = sessionManagerProvider;
		this.contactsControllerProvider = contactsControllerProvider;
		this.browsingControllerProvider = browsingControllerProvider;
		this.connectivityControllerProvider = connectivityControllerProvider;
	}

	@Override
	public ContactListPresenter get() {
		ContactListPresenter instance = newInstance(this.sessionManagerProvider.get());
		LedgerMembersInjector2.injectCache(instance, this.contactsControllerProvider.get());
		LedgerMembersInjector2.injectLedgerService(instance, this.browsingControllerProvider.get());
		LedgerMembersInjector2.injectRepository(instance,
			this.connectivityControllerProvider.get());
		// Stays after the three field writes, so observeContacts() runs with the collaborators in
		// place.
		LedgerMembersInjector2.finishSetup(instance);
		return instance;
	}

	public static LedgerFactory create(Provider<SessionManager> sessionManagerProvider, Provider<ContactsController> contactsControllerProvider, Provider<BrowsingController> browsingControllerProvider, Provider<ConnectivityController> connectivityControllerProvider) {
		return new LedgerFactory(sessionManagerProvider, contactsControllerProvider, browsingControllerProvider, connectivityControllerProvider);
	}

	/**
	 * Returns a presenter with no fields set, on which observeContacts() has not run.
	 */
	public static ContactListPresenter newInstance(SessionManager sessionManager) {
		return new ContactListPresenter(sessionManager);
	}
}
