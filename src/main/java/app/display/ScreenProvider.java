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
public final class ScreenProvider implements n20.c_2<BasicZaltaNixPresenter> {
  private final g30.a_2<SessionManager> logger;

  private final g30.a_2<ZaltaNixPresenter> routeProvider;

  private final g30.a_2<ZaltaNixView> layoutProvider;

  private final g30.a_2<ScreenFlowController> networkProvider;

  private final g30.a_2<ZaltaNixInvoker> styleProvider;

  public ScreenProvider(g30.a_2<SessionManager> logger,
      g30.a_2<ZaltaNixPresenter> routeProvider, g30.a_2<ZaltaNixView> layoutProvider,
      g30.a_2<ScreenFlowController> networkProvider,
      g30.a_2<ZaltaNixInvoker> styleProvider) {
    this.logger = logger;
    this.routeProvider = routeProvider;
    this.layoutProvider = layoutProvider;
    this.networkProvider = networkProvider;
    this.styleProvider = styleProvider;
  }

  @Override
  public BasicZaltaNixPresenter get() {
    BasicZaltaNixPresenter instance = assemble(logger.get());
    ScreenInjector.injectRoute(instance, routeProvider.get());
    ScreenInjector.injectLayout(instance, layoutProvider.get());
    // Calls startScanning with the flow controller and invoker, so it runs last, after the route
    // and layout fields are set. Those two holders are resolved only at this step.
    ScreenInjector.bind(instance, networkProvider.get(), styleProvider.get());
    return instance;
  }

  public static ScreenProvider create(g30.a_2<SessionManager> logger,
      g30.a_2<ZaltaNixPresenter> routeProvider, g30.a_2<ZaltaNixView> layoutProvider,
      g30.a_2<ScreenFlowController> networkProvider,
      g30.a_2<ZaltaNixInvoker> styleProvider) {
    return new ScreenProvider(logger, routeProvider, layoutProvider, networkProvider, styleProvider);
  }

  /**
   * The returned instance has no route or layout, and scanning has not started.
   */
  public static BasicZaltaNixPresenter assemble(SessionManager logger) {
    return new BasicZaltaNixPresenter(logger);
  }
}
