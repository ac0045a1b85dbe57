/*
 * Builds a TransferChoicePresenter under Dagger's Factory contract. The constructor keeps three
 * providers. Each get call passes a session manager to the presenter constructor, then
 * DashboardInjector writes a view model and an Android controller into its fields. Only after both
 * are set does callInit run onTransferSelected. The static create and createInstance methods give
 * the same construction without a factory instance in hand.
 */
package app.pension;

import dravador.DravaDorViewModel;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DashboardFactory implements Factory<TransferChoicePresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DravaDorViewModel> viewModelProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public DashboardFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public TransferChoicePresenter get() {
    // Each call builds a new presenter through createInstance, and the providers are asked for
    // values again every time rather than cached here.
    TransferChoicePresenter instance = DashboardFactory.createInstance(sessionManagerProvider.get());
    DashboardInjector.injectDravaDorController(instance, viewModelProvider.get());
    DashboardInjector.injectAndroidController(instance, androidControllerProvider.get());
    // Runs last so onTransferSelected sees both injected fields already set.
    DashboardInjector.callInit(instance);
    return instance;
  }

  public static DashboardFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new DashboardFactory(sessionManagerProvider, viewModelProvider, androidControllerProvider);
  }

  public static TransferChoicePresenter createInstance(SessionManager sessionManager) {
    return new TransferChoicePresenter(sessionManager);
  }
}
