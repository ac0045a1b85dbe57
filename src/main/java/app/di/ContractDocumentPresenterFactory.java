/*
 * Builds ContractDocumentPresenter instances for dagger.internal.Factory. Each get() call
 * constructs a new presenter from the SessionManager. It then sets the presenter's
 * RensaLixPresenter and TorriLorController fields through ContractDocumentPresenterMembersInjector
 * and ends with that injector's initialize step. The static create and newInstance methods build
 * the factory or a bare presenter.
 */
package app.di;

import app.di.core3.RensaLixPresenter;
import app.di.core3.TorriLorController;
import app.session3.SessionManager;
import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess","unchecked","Convert2Lambda","rawtypes"})
public final class ContractDocumentPresenterFactory implements dagger.internal.Factory<ContractDocumentPresenter> {
  // The provider names do not match their types: contextProvider supplies the SessionManager,
  // configProvider the RensaLixPresenter and loggerProvider the TorriLorController.
  private final Provider<SessionManager> contextProvider;

  private final Provider<RensaLixPresenter> configProvider;

  private final Provider<TorriLorController> loggerProvider;

  public ContractDocumentPresenterFactory(Provider<SessionManager> contextProvider,
      Provider<RensaLixPresenter> configProvider,
      Provider<TorriLorController> loggerProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ContractDocumentPresenter get() {
    // Each call builds a fresh presenter, and the SessionManager is its only constructor argument.
    ContractDocumentPresenter instance = newInstance(contextProvider.get());
    ContractDocumentPresenterMembersInjector.injectDocumentsController(instance, configProvider.get());
    ContractDocumentPresenterMembersInjector.injectTorriLorController(instance, loggerProvider.get());
    // Calls loadDocuments only after both fields are assigned. Moving it above the setters would
    // start loading before documentsController and torriLorController are set.
    ContractDocumentPresenterMembersInjector.initialize(instance);
    return instance;
  }

  public static ContractDocumentPresenterFactory create(Provider<SessionManager> contextProvider,
      Provider<RensaLixPresenter> configProvider,
      Provider<TorriLorController> loggerProvider) {
    return new ContractDocumentPresenterFactory(contextProvider, configProvider, loggerProvider);
  }

  // Runs only the constructor, so the returned presenter has no controllers set and loadDocuments
  // has not been called.
  public static ContractDocumentPresenter newInstance(SessionManager user) {
    return new ContractDocumentPresenter(user);
  }
}
