/*
 * Builds a FundDetailShareController as a Dagger Factory. The SessionManager goes to the
 * constructor, then a BrowsingController and an AndroidController are assigned to its fields
 * through ScreenMembersInjector. Each get() reads all three providers and returns a new
 * controller.
 */
package app.funds;

import app.browser.BrowsingController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScreenFactory implements Factory<FundDetailShareController> {

  private final Provider<SessionManager> contextProvider;

  private final Provider<BrowsingController> storeProvider;

  private final Provider<AndroidController> controllerProvider;

  public ScreenFactory(
      Provider<SessionManager> contextProvider,
      Provider<BrowsingController> storeProvider,
      Provider<AndroidController> controllerProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public FundDetailShareController get() {
    // The constructor receives only the session manager, so capabilitiesController and
    // androidController are still unset while it runs; both are filled in before get returns.
    final FundDetailShareController instance = provide(contextProvider.get());
    ScreenMembersInjector.injectStore(instance, storeProvider.get());
    ScreenMembersInjector.injectController(instance, controllerProvider.get());
    return instance;
  }

  public static ScreenFactory create(
      Provider<SessionManager> contextProvider,
      Provider<BrowsingController> storeProvider,
      Provider<AndroidController> controllerProvider) {
    return new ScreenFactory(contextProvider, storeProvider, controllerProvider);
  }

  /**
   * Callers of provide alone get a controller whose two injected fields stay unset.
   */
  public static FundDetailShareController provide(SessionManager sessionManager) {
    return new FundDetailShareController(sessionManager);
  }
}
