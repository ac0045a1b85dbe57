/*
 * Builds ContactsFragment objects for Dagger. get() passes the SessionManager to the constructor,
 * sets the presenter's dataManager and navigator fields through ContactsMembersInjector, and
 * finally triggers listener registration. The calls must stay in this order.
 */
package app.documents2;

import app.documents.DocumentsListController;
import app.documents.DocumentsPresenter;
import app.session3.SessionManager;

public final class ContactsFactory implements dagger.internal.Factory<ContactsFragment> {
  /**
   * Despite its name, this provider yields the SessionManager that ContactsFragment's constructor
   * hands to ListPresenter.
   */
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<DocumentsPresenter> documentsPresenterProvider;

  private final javax.inject.Provider<DocumentsListController> documentsListControllerProvider;

  public ContactsFactory(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DocumentsPresenter> documentsPresenterProvider,
      javax.inject.Provider<DocumentsListController> documentsListControllerProvider) {
    this.contextProvider = contextProvider;
    this.documentsPresenterProvider = documentsPresenterProvider;
    this.documentsListControllerProvider = documentsListControllerProvider;
  }

  @Override
  public ContactsFragment get() {
    ContactsFragment instance = newInstance(contextProvider.get());
    ContactsMembersInjector.injectService(instance, documentsPresenterProvider.get());
    ContactsMembersInjector.injectNavigator(instance, documentsListControllerProvider.get());
    // Runs bindRefreshListener, which registers the archive and filter listeners and then calls
    // reset().
    ContactsMembersInjector.bindRefreshListener(instance);
    return instance;
  }

  public static ContactsFactory create(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DocumentsPresenter> documentsPresenterProvider,
      javax.inject.Provider<DocumentsListController> documentsListControllerProvider) {
    return new ContactsFactory(contextProvider, documentsPresenterProvider, documentsListControllerProvider);
  }

  public static ContactsFragment newInstance(SessionManager sessionManager) {
    return new ContactsFragment(sessionManager);
  }
}
