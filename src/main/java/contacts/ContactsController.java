/*
 * Keeps the contact groups for the device's current language in memory, fetches them through
 * ContactsLoader when the list is empty, and saves results in ContactsStore. loadContacts sends
 * two requests. The answer for the current language updates the in-memory list and the error, runs
 * the subscriptions and then the caller's callback. The answer for the other language is only
 * saved to the store. getContacts and refresh reread the store when the language changes, and
 * refresh also shows the screen. A closed session or any change of authorization clears the list
 * and the error, so the next request fetches again.
 */
package contacts;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import app.config3.AppConfig;
import app.config3.DeviceEnvironment;
import app.config3.Language;
import app.contact.Contact;
import app.contact.ContactGroup;
import app.contact.ContactType;
import app.loader.ProgressDialogController;
import logging.Logger2;
import app.request.BaseResultCallback;
import app.request.ResultCallback;
import app.session3.AbstractSessionListener;
import app.session3.SessionListener;
import app.session3.SessionManager;
import app.util.Action;
import app.util.ActionRegistry;

import java.util.List;

public class ContactsController extends AbstractSessionListener {
    /**
     * These three fields are package-private so ContactsControllerMembersInjector can set them
     * after construction; loadContacts and refresh read them, so injection must come first.
     */
    ContactsLoader contactsLoader;
    ContactsStore contactsStore;
    ContactsScreen navigator;

    /**
     * Subscriptions run after each success or error of the current-language request, before the
     * caller's callback.
     */
    private final ActionRegistry subscriptions = new ActionRegistry();
    private final ProgressDialogController loadingView;
    /**
     * An empty list means "not loaded": requestContacts fetches whenever it is empty, so an empty
     * successful answer triggers a new fetch on every request.
     */
    private List<ContactGroup> contacts = ImmutableList.of();
    private Optional<String> error = Optional.absent();
    /**
     * The language the contacts field belongs to; it starts as CS, so with the device set to EN
     * the first getContacts call rereads the store.
     */
    private Language language = Language.CS;
    private final AppConfig appInfo;
    private final DeviceEnvironment settings;

    ContactsController(SessionManager sessionManager, ProgressDialogController loadingView, AppConfig appInfo, DeviceEnvironment settings) {
        super(sessionManager);
        this.loadingView = checkNotNull(loadingView);
        this.appInfo = checkNotNull(appInfo);
        this.settings = checkNotNull(settings);
        // Authorization granted and authorization revoked are handled alike: both drop the cached
        // list and error.
        sessionManager.addListener(new SessionListener() {
            @Override
            public void onSessionClosed() {
                ContactsController.this.onUnauthorized();
            }

            @Override
            public void onAuthorizationChanged(boolean authorized) {
                ContactsController.this.onUnauthorized();
            }
        });
    }

    /**
     * showLoading shows and hides the loading view around the current-language request only; the
     * other-language request never touches it.
     */
    private void loadContacts(final boolean showLoading, final ResultCallback<List<ContactGroup>> callback) {
        Logger2.debug("Request contacts");
        if (showLoading) {
            loadingView.show();
        }
        final Language currentLanguage = settings.getLanguage();
        // Only CS and EN are paired: CS maps to EN and every other language maps to CS.
        final Language otherLanguage = currentLanguage == Language.CS ? Language.EN : Language.CS;
        // The installer package is passed in the request's userId slot.
        contactsLoader.execute(new ContactsRequest(appInfo.getVersion(),
                settings.getInstallerPackage(),
                appInfo.getCustomerSegment(), currentLanguage), new ResultCallback<List<ContactGroup>>() {
            @Override
            public void onSuccess(List<ContactGroup> contacts) {
                Logger2.debug("Contacts success");
                // A null list or a null group throws here, before anything is stored or published.
                checkNotNull(contacts);
                checkArgument(!contacts.contains(null));
                // The list is stored under the language captured when the request was built, even
                // if the device language has changed since.
                contactsStore.saveContacts(contacts, currentLanguage);
                error = Optional.absent();
                // The field is replaced before subscriptions run, so a subscription that reads the
                // field gets the new list.
                ContactsController.this.contacts = contacts;
                subscriptions.runAll();
                callback.onSuccess(ContactsController.this.contacts);
                if (showLoading) {
                    loadingView.hide();
                }
            }

            @Override
            public void onError(Optional<String> error) {
                Logger2.error("Contacts error");
                // On error only the error is replaced; the previous list stays, so callers can
                // still show older data.
                ContactsController.this.error = error;
                subscriptions.runAll();
                callback.onError(error);
                if (showLoading) {
                    loadingView.hide();
                }
            }
        });
        // The other-language answer only fills the store: failures are ignored and success neither
        // changes the in-memory list nor runs the subscriptions.
        contactsLoader.execute(new ContactsRequest(appInfo.getVersion(),
                settings.getInstallerPackage(),
                appInfo.getCustomerSegment(), otherLanguage), new BaseResultCallback<List<ContactGroup>>() {
            @Override
            public void handleError(Optional<String> message) {

            }

            @Override
            public void onSuccess(List<ContactGroup> result) {
                contactsStore.saveContacts(result, otherLanguage);
            }
        });
    }

    @Override
    protected void onUnauthorized() {
        // With the list empty, the next requestContacts call fetches again.
        contacts = ImmutableList.of();
        error = Optional.absent();
    }

    /**
     * Rereads the store only when the device language differs from the remembered one; for
     * example, remembered CS and device EN reads the store once and records EN, and later calls
     * return the field directly.
     */
    public List<ContactGroup> getContacts() {
        if (language != settings.getLanguage()) {
            contacts = contactsStore.getStoredContacts();
            language = settings.getLanguage();
        }
        return contacts;
    }

    /**
     * Answers synchronously from memory when the list is non-empty, otherwise fetches; the loader
     * flag decides whether the loading view is shown.
     */
    public void requestContacts(final ResultCallback<List<ContactGroup>> callback, final boolean loader) {
        if (contacts.isEmpty()) {
            loadContacts(loader, callback);
        } else {
            callback.onSuccess(contacts);
        }
    }

    public void refresh() {
        // The language is recorded before the store is read, so a following getContacts call does
        // not read the store again.
        language = settings.getLanguage();
        contacts = contactsStore.getStoredContacts();
        // With an empty store the screen opens only after the fetch ends; on error the list is set
        // back to empty before showing.
        if (contacts.isEmpty()) {
            loadContacts(true, new ResultCallback<List<ContactGroup>>() {
                @Override
                public void onError(Optional<String> error) {
                    contacts = ImmutableList.of();
                    navigator.show();
                }

                @Override
                public void onSuccess(List<ContactGroup> result) {
                    navigator.show();
                }
            });
        } else {
            // Cached data exists, so the screen opens at once and the fetch runs without a loading
            // view and only refreshes the store and list.
            navigator.show();
            loadContacts(false, new ResultCallback<List<ContactGroup>>() {
                @Override
                public void onError(Optional<String> error) {
                    //do nothing, data is already shown from cache
                }

                @Override
                public void onSuccess(List<ContactGroup> result) {
                    //do nothing, data is already shown from cache
                }
            });
        }
    }

    /**
     * The registered action runs after every current-language load result, whether success or
     * error.
     */
    public void subscribe(Action subscription) {
        subscriptions.register(subscription);
    }

    /**
     * If a fetch is needed, the loading view is shown for it.
     */
    public void loadContactsWithCallback(final ResultCallback<List<ContactGroup>> callback) {
        requestContacts(callback, true);
    }

    /**
     * Finds the first group whose lowercased section equals section, then the first contact in it
     * of the given type. section itself is not lowercased, so "support" can match but "Support"
     * never does. The callback gets absent when there is no match or when loading fails.
     */
    public void findContactAddress(final String section, final ContactType type, final ContactCallback callback) {
        loadContactsWithCallback(new ResultCallback<List<ContactGroup>>() {

            @Override
            public void onSuccess(List<ContactGroup> contactGroups) {
                Optional<Contact> address = Optional.absent();
                Optional<ContactGroup> contactGroup = Iterables.tryFind(contactGroups, new Predicate<ContactGroup>() {
                    @Override
                    public boolean apply(ContactGroup g) {
                        return g.getSection().toLowerCase().equals(section);
                    }
                });
                if (contactGroup.isPresent() && !contactGroup.get().getContactList().isEmpty()) {
                    address = Iterables.tryFind(contactGroup.get().getContactList(), new Predicate<Contact>() {
                        @Override
                        public boolean apply(Contact c) {
                            return c.getType() == type;
                        }
                    });
                }
                callback.onResult(address);
            }

            @Override
            public void onError(Optional<String> errorMessage) {
                callback.onResult(Optional.absent());
            }
        });
    }

    /**
     * Receives the contact found by findContactAddress, or absent.
     */
    public interface ContactCallback {
        void onResult(Optional<Contact> contact);
    }

    /**
     * Absent after a successful load or a reset; otherwise the last error from a current-language
     * request.
     */
    public Optional<String> getError() {
        return error;
    }
}
