/*
 * Dagger factory that builds a ContactDetailPresenter from a SessionManager and then fills its
 * other dependencies from providers. Each get call creates a new presenter and asks every provider
 * once, so whether the dependencies are shared depends on the providers. The three fields are
 * injected before bindListenersAfterInjection, because bindListeners uses contactRepository at
 * once.
 */
package app.documents2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.documents.DocumentsPresenter;
import app.documents.UploadPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class ContactDetailPresenterFactory implements Factory<ContactDetailPresenter> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<DocumentsPresenter> repositoryProvider;

  private final Provider<UploadPresenter> contactRepositoryProvider;

  public ContactDetailPresenterFactory(Provider<SessionManager> sessionProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<DocumentsPresenter> repositoryProvider,
      Provider<UploadPresenter> contactRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public ContactDetailPresenter get() {
    // Only the session manager goes through the constructor; the rest arrive by field injection
    // below.
    ContactDetailPresenter instance = newPresenter(sessionProvider.get());
    ContactDetailMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
    ContactDetailMembersInjector.injectRepository(instance, repositoryProvider.get());
    ContactDetailMembersInjector.injectContactRepository(instance, contactRepositoryProvider.get());
    // Must stay last: it registers the presenter with contactRepository and resets it, so every
    // field has to be set first.
    ContactDetailMembersInjector.bindListenersAfterInjection(instance);
    return instance;
  }

  public static ContactDetailPresenterFactory create(Provider<SessionManager> sessionProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<DocumentsPresenter> repositoryProvider,
      Provider<UploadPresenter> contactRepositoryProvider) {
    return new ContactDetailPresenterFactory(sessionProvider, androidControllerProvider, repositoryProvider, contactRepositoryProvider);
  }

  /**
   * Builds a bare presenter with no fields injected and no listeners bound; a caller using it
   * directly has to do both.
   */
  public static ContactDetailPresenter newPresenter(SessionManager sessionManager) {
    return new ContactDetailPresenter(sessionManager);
  }
}
