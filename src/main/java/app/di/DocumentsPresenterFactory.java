package app.di;

import app.documents.DocumentsDmsIntentController;
import app.di.core3.ContractDocumentFlow;
import app.di.core3.RensaLixPresenter;
import app.session3.SessionManager;
import g30.a_2;

/**
 * Builds a new DocumentsPresenter on every get() call, taking one value from each of the four
 * providers.
 */
@SuppressWarnings({"WeakerAccess","unchecked","Convert2Lambda","rawtypes"})
public final class DocumentsPresenterFactory implements n20.c_2<DocumentsPresenter> {
  private final a_2<SessionManager> moduleProvider;

  private final a_2<RensaLixPresenter> cacheProvider;

  private final a_2<DocumentsDmsIntentController> clientProvider;

  private final a_2<ContractDocumentFlow> settingsProvider;

  public DocumentsPresenterFactory(a_2<SessionManager> moduleProvider,
      a_2<RensaLixPresenter> cacheProvider,
      a_2<DocumentsDmsIntentController> clientProvider,
      a_2<ContractDocumentFlow> settingsProvider) {
    this.moduleProvider = moduleProvider;
    this.cacheProvider = cacheProvider;
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DocumentsPresenter get() {
    // The SessionManager goes through the constructor. The other three values are set as fields
    // afterwards, so they are unassigned while the constructor runs.
    DocumentsPresenter instance = newInstance(moduleProvider.get());
    DocumentsPresenterMembersInjector.injectDocumentsController(instance, cacheProvider.get());
    DocumentsPresenterMembersInjector.injectPdfController(instance, clientProvider.get());
    DocumentsPresenterMembersInjector.injectContractDocumentScreenInvoker(instance, settingsProvider.get());
    return instance;
  }

  // Same as calling the constructor; the arguments must stay in the same order.
  public static DocumentsPresenterFactory create(a_2<SessionManager> moduleProvider,
      a_2<RensaLixPresenter> cacheProvider,
      a_2<DocumentsDmsIntentController> clientProvider,
      a_2<ContractDocumentFlow> settingsProvider) {
    return new DocumentsPresenterFactory(moduleProvider, cacheProvider, clientProvider, settingsProvider);
  }

  // Runs the constructor only. An instance made here has none of the three fields assigned.
  public static DocumentsPresenter newInstance(SessionManager user) {
    return new DocumentsPresenter(user);
  }
}
