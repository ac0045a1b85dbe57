/*
 * Builds a ProductListSolnoRaController on each get(). It constructs the controller with the
 * SessionManager alone, then completes it in two rounds of static setters. ComponentInjector fills
 * the six BaseSolnoRaController fields, and ReportInjector fills productListScreen and
 * applicationUpdateController. Of the nine stored providers, six are resolved during get(). The
 * other three are passed on as Provider objects, so the controller itself decides when an
 * AnalyticsManager, BrowsingController or ProductsScreenPresenter is obtained.
 */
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
public final class ReportProvider implements dagger.internal.Factory<ProductListSolnoRaController> {
  private final javax.inject.Provider<SessionManager> logger;

  private final javax.inject.Provider<Handler2> handlerProvider;

  private final javax.inject.Provider<NameResolver> resolverProvider;

  private final javax.inject.Provider<AnalyticsManager> timerProvider;

  private final javax.inject.Provider<BrowsingController> formatterProvider;

  private final javax.inject.Provider<ProductsScreenPresenter> settingsProvider;

  private final javax.inject.Provider<CrashLogger> bundleProvider;

  /**
   * Supplies the ProductsListScreen that ReportInjector.injectSink stores in productListScreen.
   */
  private final javax.inject.Provider<ProductsListScreen> sinkProvider;

  /**
   * Supplies the ApplicationUpdateController that ReportInjector.injectToken stores in
   * applicationUpdateController.
   */
  private final javax.inject.Provider<ApplicationUpdateController> tokenProvider;

  public ReportProvider(javax.inject.Provider<SessionManager> logger, javax.inject.Provider<Handler2> handlerProvider,
      javax.inject.Provider<NameResolver> resolverProvider, javax.inject.Provider<AnalyticsManager> timerProvider,
      javax.inject.Provider<BrowsingController> formatterProvider,
      javax.inject.Provider<ProductsScreenPresenter> settingsProvider, javax.inject.Provider<CrashLogger> bundleProvider,
      javax.inject.Provider<ProductsListScreen> sinkProvider, javax.inject.Provider<ApplicationUpdateController> tokenProvider) {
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
    // A controller from assemble() alone has none of the eight setter-filled fields; only get()
    // returns it complete.
    ProductListSolnoRaController instance = assemble(
        logger.get());
    // Handler2 goes into getSolnoRaProcessor and NameResolver into closeSolnoRaProcessor, so the
    // setter names are no guide to the fields they fill.
    ComponentInjector.injectHandler(instance, handlerProvider.get());
    ComponentInjector.injectResolver(instance, resolverProvider.get());
    // Providers, not values: each later get() on the controller side goes to the same
    // timerProvider, formatterProvider or settingsProvider object stored here.
    ComponentInjector.injectTimer(instance, timerProvider);
    ComponentInjector.injectFormatter(instance, formatterProvider);
    ComponentInjector.injectSettings(instance, settingsProvider);
    ComponentInjector.injectBundle(instance, bundleProvider.get());
    // Sink before token; neither setter reads the other's field, so their relative order is free,
    // and both run before the instance is returned.
    ReportInjector.injectSink(instance, sinkProvider.get());
    ReportInjector.injectToken(instance, tokenProvider.get());
    return instance;
  }

  public static ReportProvider create(javax.inject.Provider<SessionManager> logger,
      javax.inject.Provider<Handler2> handlerProvider, javax.inject.Provider<NameResolver> resolverProvider,
      javax.inject.Provider<AnalyticsManager> timerProvider, javax.inject.Provider<BrowsingController> formatterProvider,
      javax.inject.Provider<ProductsScreenPresenter> settingsProvider, javax.inject.Provider<CrashLogger> bundleProvider,
      javax.inject.Provider<ProductsListScreen> sinkProvider,
      javax.inject.Provider<ApplicationUpdateController> tokenProvider) {
    return new ReportProvider(logger, handlerProvider, resolverProvider, timerProvider, formatterProvider, settingsProvider, bundleProvider, sinkProvider, tokenProvider);
  }

  public static ProductListSolnoRaController assemble(SessionManager logger) {
    return new ProductListSolnoRaController(logger);
  }
}
