/*
 * Builds DocumentsPresenter instances for dagger.internal.Factory. get() constructs a presenter
 * from the SessionManager. It then sets three fields through DocumentsPresenterMembersInjector:
 * the RensaLixPresenter, the DocumentsDmsIntentController and the ContractDocumentFlow. No
 * initialize step follows, so the presenter is returned right after the last field is set.
 */
package app.di;

import app.documents.DocumentsDmsIntentController;
import app.di.core3.ContractDocumentFlow;
import app.di.core3.RensaLixPresenter;
import app.session3.SessionManager;
import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess","unchecked","Convert2Lambda","rawtypes"})
public final class DocumentsPresenterFactory implements dagger.internal.Factory<DocumentsPresenter> {
  private final Provider<SessionManager> moduleProvider;

  private final Provider<RensaLixPresenter> cacheProvider;

  // clientProvider supplies the DocumentsDmsIntentController stored as pdfController.
  // settingsProvider supplies the ContractDocumentFlow stored as contractDocumentScreenInvoker.
  private final Provider<DocumentsDmsIntentController> clientProvider;

  private final Provider<ContractDocumentFlow> settingsProvider;

  public DocumentsPresenterFactory(Provider<SessionManager> moduleProvider,
      Provider<RensaLixPresenter> cacheProvider,
      Provider<DocumentsDmsIntentController> clientProvider,
      Provider<ContractDocumentFlow> settingsProvider) {
    this.moduleProvider = moduleProvider;
    this.cacheProvider = cacheProvider;
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DocumentsPresenter get() {
    // A new presenter on every call, with the SessionManager as its only constructor argument.
    DocumentsPresenter instance = newInstance(moduleProvider.get());
    DocumentsPresenterMembersInjector.injectDocumentsController(instance, cacheProvider.get());
    DocumentsPresenterMembersInjector.injectPdfController(instance, clientProvider.get());
    DocumentsPresenterMembersInjector.injectContractDocumentScreenInvoker(instance, settingsProvider.get());
    return instance;
  }

  public static DocumentsPresenterFactory create(Provider<SessionManager> moduleProvider,
      Provider<RensaLixPresenter> cacheProvider,
      Provider<DocumentsDmsIntentController> clientProvider,
      Provider<ContractDocumentFlow> settingsProvider) {
    return new DocumentsPresenterFactory(moduleProvider, cacheProvider, clientProvider, settingsProvider);
  }

  // Returns a presenter with none of the three fields set.
  public static DocumentsPresenter newInstance(SessionManager user) {
    return new DocumentsPresenter(user);
  }
}
