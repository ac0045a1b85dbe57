/*
 * Builds a MyDetailDisabledActionsInfoPreference for dependency injection. get constructs it from
 * the session and client-selection dependencies, then hands it a preferences processor through
 * ProcessorInjector before returning it. The static create builds the factory, and newInstance
 * builds the bare object without member injection.
 */
package mydetail;

import app.prefs3.PreferencesProcessor;
import app.prefs3.ProcessorInjector;
import app.clients.ClientSelectionController;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AccountFactory implements Factory<MyDetailDisabledActionsInfoPreference> {
  /**
   * Each provider is queried once per get call; whether that yields a fresh or a shared object
   * depends on how the provider is bound.
   */
  private final Provider<SessionManager> sessionProvider;

  private final Provider<ClientSelectionController> clientSelectionProvider;

  private final Provider<PreferencesProcessor> preferencesProvider;

  public AccountFactory(Provider<SessionManager> sessionProvider,
      Provider<ClientSelectionController> clientSelectionProvider,
      Provider<PreferencesProcessor> preferencesProvider) {
    this.sessionProvider = sessionProvider;
    this.clientSelectionProvider = clientSelectionProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MyDetailDisabledActionsInfoPreference get() {
    MyDetailDisabledActionsInfoPreference instance = newInstance(sessionProvider.get(), clientSelectionProvider.get());
    // Member injection runs only after construction, so the constructor cannot rely on the
    // processor being set.
    ProcessorInjector.injectProcessor(instance, preferencesProvider.get());
    return instance;
  }

  public static AccountFactory create(Provider<SessionManager> sessionProvider,
      Provider<ClientSelectionController> clientSelectionProvider,
      Provider<PreferencesProcessor> preferencesProvider) {
    return new AccountFactory(sessionProvider, clientSelectionProvider, preferencesProvider);
  }

  public static MyDetailDisabledActionsInfoPreference newInstance(SessionManager session,
      ClientSelectionController clientSelection) {
    return new MyDetailDisabledActionsInfoPreference(session, clientSelection);
  }
}
