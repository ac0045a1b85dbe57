/*
 * Builds a MyDetailDisabledActionsPreference for Dagger. The session manager and the client
 * selection controller go through its constructor, then a PreferencesProcessor is set through
 * ProcessorInjector. Every get() creates a new preference object and fetches all three
 * dependencies anew from their providers.
 */
package mydetail;

import app.clients.ClientSelectionController;
import app.prefs3.ProcessorInjector;
import app.prefs3.PreferencesProcessor;
import app.session3.SessionManager;

public final class ServiceFactory2 implements dagger.internal.Factory<MyDetailDisabledActionsPreference> {
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<ClientSelectionController> clientSelectionControllerProvider;

  private final javax.inject.Provider<PreferencesProcessor> preferencesProcessorProvider;

  public ServiceFactory2(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<ClientSelectionController> clientSelectionControllerProvider,
      javax.inject.Provider<PreferencesProcessor> preferencesProcessorProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.clientSelectionControllerProvider = clientSelectionControllerProvider;
    this.preferencesProcessorProvider = preferencesProcessorProvider;
  }

  @Override
  public MyDetailDisabledActionsPreference get() {
    // Constructor arguments are fetched in parameter order, session manager first. This factory
    // has not set the processor while the constructor runs, so the constructor cannot get it from
    // here.
    MyDetailDisabledActionsPreference instance = newInstance(sessionManagerProvider.get(), clientSelectionControllerProvider.get());
    // Runs only after construction and is the sole place this factory supplies the preferences
    // processor.
    ProcessorInjector.injectProcessor(instance, preferencesProcessorProvider.get());
    return instance;
  }

  public static ServiceFactory2 create(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<ClientSelectionController> clientSelectionControllerProvider,
      javax.inject.Provider<PreferencesProcessor> preferencesProcessorProvider) {
    return new ServiceFactory2(sessionManagerProvider, clientSelectionControllerProvider, preferencesProcessorProvider);
  }

  public static MyDetailDisabledActionsPreference newInstance(SessionManager sessionManager,
      ClientSelectionController clientSelectionController) {
    return new MyDetailDisabledActionsPreference(sessionManager, clientSelectionController);
  }
}
