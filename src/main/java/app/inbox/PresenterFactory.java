/*
 * Supplies NotificationsPresenter objects. get() constructs one from the PushSettingsPresenter and
 * SessionManager providers, then sets its router through PresenterMembersInjector.
 */
package app.inbox;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.garrolio.PushSettingsPresenter;
import app.garrolio.GarroLioExecutionFlow;
import app.session3.SessionManager;

public final class PresenterFactory implements Factory<NotificationsPresenter> {
  private final Provider<PushSettingsPresenter> repositoryProvider;

  private final Provider<SessionManager> walletProvider;

  private final Provider<GarroLioExecutionFlow> routerProvider;

  public PresenterFactory(Provider<PushSettingsPresenter> repositoryProvider,
      Provider<SessionManager> walletProvider, Provider<GarroLioExecutionFlow> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.walletProvider = walletProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // Both constructor dependencies are resolved before the router, so the presenter's constructor
    // registers its listeners and calls reset while router is still unset.
    NotificationsPresenter instance = newInstance(repositoryProvider.get(), walletProvider.get());
    PresenterMembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static PresenterFactory create(Provider<PushSettingsPresenter> repositoryProvider,
      Provider<SessionManager> walletProvider, Provider<GarroLioExecutionFlow> routerProvider) {
    return new PresenterFactory(repositoryProvider, walletProvider, routerProvider);
  }

  /**
   * Builds the presenter without its router; refresh() fails on such an instance until
   * injectRouter has been called.
   */
  public static NotificationsPresenter newInstance(PushSettingsPresenter repository,
      SessionManager router) {
    return new NotificationsPresenter(repository, router);
  }
}
