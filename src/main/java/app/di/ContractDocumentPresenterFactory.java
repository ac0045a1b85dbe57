package app.di;

import app.di.core3.RensaLixPresenter;
import app.di.core3.TorriLorController;
import app.session3.SessionManager;
import g30.a_2;

/**
 * Creates a new ContractDocumentPresenter on each get() call.
 */
@SuppressWarnings({"WeakerAccess","unchecked","Convert2Lambda","rawtypes"})
public final class ContractDocumentPresenterFactory implements n20.c_2<ContractDocumentPresenter> {
  private final a_2<SessionManager> contextProvider;

  private final a_2<RensaLixPresenter> configProvider;

  private final a_2<TorriLorController> loggerProvider;

  public ContractDocumentPresenterFactory(a_2<SessionManager> contextProvider,
      a_2<RensaLixPresenter> configProvider,
      a_2<TorriLorController> loggerProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ContractDocumentPresenter get() {
    ContractDocumentPresenter instance = newInstance(contextProvider.get());
    ContractDocumentPresenterMembersInjector.injectDocumentsController(instance, configProvider.get());
    ContractDocumentPresenterMembersInjector.injectTorriLorController(instance, loggerProvider.get());
    // Calls loadDocuments only after both fields are assigned. Moving it above the setters would
    // start loading before documentsController and torriLorController are set.
    ContractDocumentPresenterMembersInjector.initialize(instance);
    return instance;
  }

  public static ContractDocumentPresenterFactory create(a_2<SessionManager> contextProvider,
      a_2<RensaLixPresenter> configProvider,
      a_2<TorriLorController> loggerProvider) {
    return new ContractDocumentPresenterFactory(contextProvider, configProvider, loggerProvider);
  }

  // Skips injection and loadDocuments. The result has only its SessionManager.
  public static ContractDocumentPresenter newInstance(SessionManager user) {
    return new ContractDocumentPresenter(user);
  }
}
