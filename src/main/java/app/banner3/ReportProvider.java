package app.banner3;

import analytics2.AnalyticsManager;
import app.browser.BrowsingController;
import app.products2.ProductsListScreen;
import app.products2.ProductsScreenPresenter;
import app.di.factories3.ApplicationUpdateController;
import app.session3.SessionManager;
import raltetra.CrashLogger;

/**
 * Creates a new ProductListSolnoRaController per get(). Shared base fields come from
 * ComponentInjector and list-specific ones from ReportInjector.
 */
public final class ReportProvider implements n20.c_2<ProductListSolnoRaController> {
  private final g30.a_2<SessionManager> logger;

  private final g30.a_2<Handler2> handlerProvider;

  private final g30.a_2<NameResolver> resolverProvider;

  private final g30.a_2<AnalyticsManager> timerProvider;

  private final g30.a_2<BrowsingController> formatterProvider;

  private final g30.a_2<ProductsScreenPresenter> settingsProvider;

  private final g30.a_2<CrashLogger> bundleProvider;

  private final g30.a_2<ProductsListScreen> sinkProvider;

  private final g30.a_2<ApplicationUpdateController> tokenProvider;

  public ReportProvider(g30.a_2<SessionManager> logger, g30.a_2<Handler2> handlerProvider,
      g30.a_2<NameResolver> resolverProvider, g30.a_2<AnalyticsManager> timerProvider,
      g30.a_2<BrowsingController> formatterProvider,
      g30.a_2<ProductsScreenPresenter> settingsProvider, g30.a_2<CrashLogger> bundleProvider,
      g30.a_2<ProductsListScreen> sinkProvider, g30.a_2<ApplicationUpdateController> tokenProvider) {
    this.logger = logger;
    this.handlerProvider = handlerProvider;
    this.resolverProvider = resolverProvider;
    this.timerProvider = timerProvider;
    this.formatterProvider = formatterProvider;
    this.settingsProvider = settingsProvider;
    this.bundleProvider = bundleProvider;
    this.sinkProvider = sinkProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public ProductListSolnoRaController get() {
    ProductListSolnoRaController instance = assemble(
        logger.get());
    // The base setters are plain assignments that do not depend on each other, so their relative
    // order carries no meaning.
    ComponentInjector.injectHandler(instance, handlerProvider.get());
    ComponentInjector.injectResolver(instance, resolverProvider.get());
    // The timer, formatter and settings holders are stored unresolved. Unlike the other
    // dependencies, get() is not called on them while the controller is built.
    ComponentInjector.injectTimer(instance, timerProvider);
    ComponentInjector.injectFormatter(instance, formatterProvider);
    ComponentInjector.injectSettings(instance, settingsProvider);
    ComponentInjector.injectBundle(instance, bundleProvider.get());
    // Runs after the base fields, and sets only the two fields specific to this controller.
    ReportInjector.injectSink(instance, sinkProvider.get());
    ReportInjector.injectToken(instance, tokenProvider.get());
    return instance;
  }

  public static ReportProvider create(g30.a_2<SessionManager> logger,
      g30.a_2<Handler2> handlerProvider, g30.a_2<NameResolver> resolverProvider,
      g30.a_2<AnalyticsManager> timerProvider, g30.a_2<BrowsingController> formatterProvider,
      g30.a_2<ProductsScreenPresenter> settingsProvider, g30.a_2<CrashLogger> bundleProvider,
      g30.a_2<ProductsListScreen> sinkProvider,
      g30.a_2<ApplicationUpdateController> tokenProvider) {
    return new ReportProvider(logger, handlerProvider, resolverProvider, timerProvider, formatterProvider, settingsProvider, bundleProvider, sinkProvider, tokenProvider);
  }

  /**
   * Constructor step only. The returned controller has none of the eight injected fields.
   */
  public static ProductListSolnoRaController assemble(SessionManager logger) {
    return new ProductListSolnoRaController(logger);
  }
}
