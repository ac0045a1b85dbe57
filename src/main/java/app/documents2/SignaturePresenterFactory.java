/*
 * Dagger factory that builds a TermsFilterFragment from a SessionManager, sets its terms
 * controller and documents filter controller, and then calls initControllers. Each get call
 * creates a new fragment with new and asks each provider once.
 */
package app.documents2;

import app.documents.DocumentsListController;
import app.documents.DocumentsTermsController;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class SignaturePresenterFactory implements Factory<TermsFilterFragment> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<DocumentsTermsController> termsControllerProvider;

  private final Provider<DocumentsListController> documentsFilterControllerProvider;

  public SignaturePresenterFactory(Provider<SessionManager> sessionProvider,
      Provider<DocumentsTermsController> termsControllerProvider,
      Provider<DocumentsListController> documentsFilterControllerProvider) {
    this.sessionProvider = sessionProvider;
    this.termsControllerProvider = termsControllerProvider;
    this.documentsFilterControllerProvider = documentsFilterControllerProvider;
  }

  @Override
  public TermsFilterFragment get() {
    TermsFilterFragment instance = newFragment(sessionProvider.get());
    SignatureMembersInjector.injectTermsController(instance, termsControllerProvider.get());
    SignatureMembersInjector.injectDocumentsFilterController(instance, documentsFilterControllerProvider.get());
    // Stays after both setters, because initControllers runs on whatever controllers the instance
    // holds at that moment.
    SignatureMembersInjector.initControllers(instance);
    return instance;
  }

  public static SignaturePresenterFactory create(Provider<SessionManager> sessionProvider,
      Provider<DocumentsTermsController> termsControllerProvider,
      Provider<DocumentsListController> documentsFilterControllerProvider) {
    return new SignaturePresenterFactory(sessionProvider, termsControllerProvider, documentsFilterControllerProvider);
  }

  /**
   * Constructor call only: no controllers are set and initControllers is not called.
   */
  public static TermsFilterFragment newFragment(SessionManager sessionManager) {
    return new TermsFilterFragment(sessionManager);
  }
}
