/*
 * Supplies GarroLioExecutionPresenter objects. get() constructs one with a SessionManager, then
 * sets the GarroLioController and the AndroidController through ScreenMembersInjector. All three
 * providers are resolved on each call.
 */
package app.inbox;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.garrolio.GarroLioController;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ScreenFactory implements Factory<GarroLioExecutionPresenter> {
  private final Provider<SessionManager> walletProvider;

  private final Provider<GarroLioController> screenProvider;

  private final Provider<AndroidController> controllerProvider;

  public ScreenFactory(Provider<SessionManager> walletProvider,
      Provider<GarroLioController> screenProvider,
      Provider<AndroidController> controllerProvider) {
    this.walletProvider = walletProvider;
    this.screenProvider = screenProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public GarroLioExecutionPresenter get() {
    // Only the SessionManager is available to the presenter's constructor; the two controllers are
    // assigned afterwards.
    GarroLioExecutionPresenter instance = newInstance(walletProvider.get());
    ScreenMembersInjector.injectScreen(instance, screenProvider.get());
    ScreenMembersInjector.injectController(instance, controllerProvider.get());
    return instance;
  }

  public static ScreenFactory create(Provider<SessionManager> walletProvider,
      Provider<GarroLioController> screenProvider,
      Provider<AndroidController> controllerProvider) {
    return new ScreenFactory(walletProvider, screenProvider, controllerProvider);
  }

  /**
   * Returns a presenter with neither controller set; the caller must inject both.
   */
  public static GarroLioExecutionPresenter newInstance(SessionManager walletStore) {
    return new GarroLioExecutionPresenter(walletStore);
  }
}
