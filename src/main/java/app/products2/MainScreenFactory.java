/*
 * Creates an UnknownFunctionalityInfoHandler and fills seven dependencies, each resolved from its
 * provider once per get. Six go through the ServiceMembersInjector and ViewModelMembersInjector
 * setters, the same ones ProductSelectionPresenterFactory uses, and the ProductsScreenPresenter
 * goes through MainScreenPresenterInjector. Setter names do not match the value types: injectClock
 * receives an AnalyticsManager, injectAnalytics a SignInController, injectConfig a
 * ClientSelectionController, injectUser a SessionManager, injectSession a RemoteConfigController
 * and injectNetwork a ScreenRouterProvider. The pairing written in get is what decides which field
 * gets which value.
 */
package app.products2;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.session3.SessionManager;
import app.signin.SignInController;

public final class MainScreenFactory implements dagger.internal.Factory<UnknownFunctionalityInfoHandler> {
  /**
   * Provider field names do not describe what they supply either; this one yields the
   * AnalyticsManager passed to injectClock, and logoutProvider yields the presenter.
   */
  private final javax.inject.Provider<AnalyticsManager> repositoryProvider;

  private final javax.inject.Provider<SignInController> processorProvider;

  private final javax.inject.Provider<ClientSelectionController> listenerProvider;

  private final javax.inject.Provider<SessionManager> connectivityProvider;

  private final javax.inject.Provider<RemoteConfigController> listProvider;

  private final javax.inject.Provider<ScreenRouterProvider> applicationProvider;

  private final javax.inject.Provider<ProductsScreenPresenter> logoutProvider;

  public MainScreenFactory(javax.inject.Provider<AnalyticsManager> repositoryProvider, javax.inject.Provider<SignInController> processorProvider,
      javax.inject.Provider<ClientSelectionController> listenerProvider, javax.inject.Provider<SessionManager> connectivityProvider,
      javax.inject.Provider<RemoteConfigController> listProvider, javax.inject.Provider<ScreenRouterProvider> applicationProvider,
      javax.inject.Provider<ProductsScreenPresenter> logoutProvider) {
    this.repositoryProvider = repositoryProvider;
    this.processorProvider = processorProvider;
    this.listenerProvider = listenerProvider;
    this.connectivityProvider = connectivityProvider;
    this.listProvider = listProvider;
    this.applicationProvider = applicationProvider;
    this.logoutProvider = logoutProvider;
  }

  @Override
  public UnknownFunctionalityInfoHandler get() {
    UnknownFunctionalityInfoHandler instance = newInstance();
    // Each provider is called exactly once per get, in this order, and the handler is returned
    // only after all seven setters have run.
    ServiceMembersInjector.injectClock(instance, repositoryProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, processorProvider.get());
    ViewModelMembersInjector.injectConfig(instance, listenerProvider.get());
    ViewModelMembersInjector.injectUser(instance, connectivityProvider.get());
    ViewModelMembersInjector.injectSession(instance, listProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, applicationProvider.get());
    MainScreenPresenterInjector.injectPresenter(instance, logoutProvider.get());
    return instance;
  }

  public static MainScreenFactory create(javax.inject.Provider<AnalyticsManager> repositoryProvider,
      javax.inject.Provider<SignInController> processorProvider, javax.inject.Provider<ClientSelectionController> listenerProvider,
      javax.inject.Provider<SessionManager> connectivityProvider, javax.inject.Provider<RemoteConfigController> listProvider,
      javax.inject.Provider<ScreenRouterProvider> applicationProvider, javax.inject.Provider<ProductsScreenPresenter> logoutProvider) {
    return new MainScreenFactory(repositoryProvider, processorProvider, listenerProvider, connectivityProvider, listProvider, applicationProvider, logoutProvider);
  }

  /**
   * Only the constructor runs here; a handler obtained this way has none of the seven fields set.
   */
  public static UnknownFunctionalityInfoHandler newInstance() {
    return new UnknownFunctionalityInfoHandler();
  }
}
