/*
 * Builds a BasicZaltaNixPresenter on each get() from the SessionManager, then sets its route and
 * layout fields and finally calls ScreenInjector.bind, which calls startScanning. The five
 * providers stay unresolved until get(), and each one is asked exactly once per call.
 */
package app.display;

import app.checkpoint.ScreenFlowController;
import app.zaltanix.ZaltaNixInvoker;
import app.zaltanix.ZaltaNixPresenter;
import app.zaltanix.ZaltaNixView;
import app.session3.SessionManager;

/**
 * Creates a new BasicZaltaNixPresenter per get(). ZaltaNixPresenter here is the imported
 * app.zaltanix class, not the app.display one.
 */
public final class ScreenProvider implements dagger.internal.Factory<BasicZaltaNixPresenter> {
  private final javax.inject.Provider<SessionManager> logger;

  private final javax.inject.Provider<ZaltaNixPresenter> routeProvider;

  private final javax.inject.Provider<ZaltaNixView> layoutProvider;

  private final javax.inject.Provider<ScreenFlowController> networkProvider;

  private final javax.inject.Provider<ZaltaNixInvoker> styleProvider;

  public ScreenProvider(javax.inject.Provider<SessionManager> logger,
      javax.inject.Provider<ZaltaNixPresenter> routeProvider, javax.inject.Provider<ZaltaNixView> layoutProvider,
      javax.inject.Provider<ScreenFlowController> networkProvider,
      javax.inject.Provider<ZaltaNixInvoker> styleProvider) {
    this.logger = logger;
    this.routeProvider = routeProvider;
    this.layoutProvider = layoutProvider;
    this.networkProvider = networkProvider;
    this.styleProvider = styleProvider;
  }

  @Override
  public BasicZaltaNixPresenter get() {
    // Route before layout before bind, so startScanning is invoked only on an instance whose
    // zaltaNixController and detectorProcessor are already set.
    BasicZaltaNixPresenter instance = assemble(logger.get());
    ScreenInjector.injectRoute(instance, routeProvider.get());
    ScreenInjector.injectLayout(instance, layoutProvider.get());
    // networkProvider and styleProvider are resolved here only to be passed as startScanning
    // arguments; ScreenInjector stores neither in a field.
    ScreenInjector.bind(instance, networkProvider.get(), styleProvider.get());
    return instance;
  }

  public static ScreenProvider create(javax.inject.Provider<SessionManager> logger,
      javax.inject.Provider<ZaltaNixPresenter> routeProvider, javax.inject.Provider<ZaltaNixView> layoutProvider,
      javax.inject.Provider<ScreenFlowController> networkProvider,
      javax.inject.Provider<ZaltaNixInvoker> styleProvider) {
    return new ScreenProvider(logger, routeProvider, layoutProvider, networkProvider, styleProvider);
  }

  /**
   * Returns the instance without route, layout or startScanning; only get() performs those steps.
   */
  public static BasicZaltaNixPresenter assemble(SessionManager logger) {
    return new BasicZaltaNixPresenter(logger);
  }
}
