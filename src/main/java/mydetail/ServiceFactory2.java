package mydetail;

import app.clients.ClientSelectionController;
import prefs.PreferencesInjector;
import app.prefs3.PreferencesProcessor;
import app.session3.SessionManager;

/**
 * Session manager and client selection go in through the constructor. Preferences are set only
 * afterwards, so the constructor cannot use them.
 */
public final class ServiceFactory2 implements n20.c_2<MyDetailDisabledActionsPreference> {
  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<ClientSelectionController> clientSelectionControllerProvider;

  private final g30.a_2<PreferencesProcessor> preferencesProcessorProvider;

  public ServiceFactory2(g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<ClientSelectionController> clientSelectionControllerProvider,
      g30.a_2<PreferencesProcessor> preferencesProcessorProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.clientSelectionControllerProvider = clientSelectionControllerProvider;
    this.preferencesProcessorProvider = preferencesProcessorProvider;
  }

  @Override
  public MyDetailDisabledActionsPreference get() {
    // Every call creates a new instance and calls get() on all three sources again.
    MyDetailDisabledActionsPreference instance = newInstance(sessionManagerProvider.get(), clientSelectionControllerProvider.get());
    PreferencesInjector.injectPreferences(instance, preferencesProcessorProvider.get());
    return instance;
  }

  public static ServiceFactory2 create(g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<ClientSelectionController> clientSelectionControllerProvider,
      g30.a_2<PreferencesProcessor> preferencesProcessorProvider) {
    return new ServiceFactory2(sessionManagerProvider, clientSelectionControllerProvider, preferencesProcessorProvider);
  }

  /**
   * The returned instance does not have its preferences injected yet.
   */
  public static MyDetailDisabledActionsPreference newInstance(SessionManager sessionManager,
      ClientSelectionController clientSelectionController) {
    return new MyDetailDisabledActionsPreference(sessionManager, clientSelectionController);
  }
}
