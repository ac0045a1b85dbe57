package app.funds;

import app.browser.BrowsingController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import g30.a_2;
import n20.c_2;

/**
 * Builds a new FundDetailShareController per get(), passing the session manager to the constructor
 * and setting the rest afterwards.
 */
public final class ScreenFactory implements c_2<FundDetailShareController> {

  private final a_2<SessionManager> contextProvider;

  private final a_2<BrowsingController> storeProvider;

  private final a_2<AndroidController> controllerProvider;

  public ScreenFactory(
      a_2<SessionManager> contextProvider,
      a_2<BrowsingController> storeProvider,
      a_2<AndroidController> controllerProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public FundDetailShareController get() {
    // The store and controller are injected after construction, so the constructor cannot rely on
    // capabilitiesController or androidController being set.
    final FundDetailShareController instance = provide(contextProvider.get());
    ScreenMembersInjector.injectStore(instance, storeProvider.get());
    ScreenMembersInjector.injectController(instance, controllerProvider.get());
    return instance;
  }

  public static ScreenFactory create(
      a_2<SessionManager> contextProvider,
      a_2<BrowsingController> storeProvider,
      a_2<AndroidController> controllerProvider) {
    return new ScreenFactory(contextProvider, storeProvider, controllerProvider);
  }

  public static FundDetailShareController provide(SessionManager sessionManager) {
    return new FundDetailShareController(sessionManager);
  }
}
