/*
 * Builds a SolnoRaController on each get(). Only the SessionManager goes to the constructor; every
 * other dependency is filled through static setters. ComponentInjector sets six shared fields,
 * then DetailInjector sets the sizeProvider and internalSolnoRaRepository fields. Of the nine
 * stored providers, the timer, formatter and settings ones are handed over unresolved, so no
 * AnalyticsManager, BrowsingController or ProductsScreenPresenter is obtained here. The other six
 * are resolved inside this get().
 */
package app.banner3;

import analytics2.AnalyticsManager;
import app.browser.BrowsingController;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import raltetra.CrashLogger;

/**
 * Creates a new SolnoRaController per get(). Base fields are set as in ListProvider, plus
 * the size and repository fields.
 */
public final class DetailProvider implements dagger.internal.Factory<SolnoRaController> {
  private final javax.inject.Provider<SessionManager> logger;

  private final javax.inject.Provider<Handler2> handlerProvider;

  private final javax.inject.Provider<NameResolver> resolverProvider;

  private final javax.inject.Provider<AnalyticsManager> timerProvider;

  private final javax.inject.Provider<BrowsingController> formatterProvider;

  private final javax.inject.Provider<ProductsScreenPresenter> settingsProvider;

  private final javax.inject.Provider<CrashLogger> bundleProvider;

  private final javax.inject.Provider<Sized> detailProvider;

  private final javax.inject.Provider<InternalSolnoRaRepository> extrasProvider;

  public DetailProvider(javax.inject.Provider<SessionManager> logger, javax.inject.Provider<Handler2> handlerProvider,
      javax.inject.Provider<NameResolver> resolverProvider, javax.inject.Provider<AnalyticsManager> timerProvider,
      javax.inject.Provider<BrowsingController> formatterProvider,
      javax.inject.Provider<ProductsScreenPresenter> settingsProvider, javax.inject.Provider<CrashLogger> bundleProvider,
      javax.inject.Provider<Sized> detailProvider,
      javax.inject.Provider<InternalSolnoRaRepository> extrasProvider) {
    this.logger = logger;
    this.handlerProvider = handlerProvider;
    this.resolverProvider = resolverProvider;
    this.timerProvider = timerProvider;
    this.formatterProvider = formatterProvider;
    this.settingsProvider = settingsProvider;
    this.bundleProvider = bundleProvider;
    this.detailProvider = detailProvider;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public SolnoRaController get() {
    // assemble() alone returns a controller with none of the setter fields filled; only get()
    // returns a complete instance.
    SolnoRaController instance = assemble(
        logger.get());
    // Field mapping does not follow names: handlerProvider fills getSolnoRaProcessor,
    // resolverProvider fills closeSolnoRaProcessor and, below, bundleProvider fills
    // crashlyticsLogger.
    ComponentInjector.injectHandler(instance, handlerProvider.get());
    ComponentInjector.injectResolver(instance, resolverProvider.get());
    // Passes the Provider objects, not get() results, for these three; passing resolved values
    // instead would need the injector parameter and field types changed too.
    ComponentInjector.injectTimer(instance, timerProvider);
    ComponentInjector.injectFormatter(instance, formatterProvider);
    ComponentInjector.injectSettings(instance, settingsProvider);
    ComponentInjector.injectBundle(instance, bundleProvider.get());
    // detailProvider fills sizeProvider and extrasProvider fills internalSolnoRaRepository; both
    // run after the base setters, though no setter here reads another field.
    DetailInjector.injectDetail(instance, detailProvider.get());
    DetailInjector.injectExtras(instance, extrasProvider.get());
    return instance;
  }

  public static DetailProvider create(javax.inject.Provider<SessionManager> logger,
      javax.inject.Provider<Handler2> handlerProvider, javax.inject.Provider<NameResolver> resolverProvider,
      javax.inject.Provider<AnalyticsManager> timerProvider, javax.inject.Provider<BrowsingController> formatterProvider,
      javax.inject.Provider<ProductsScreenPresenter> settingsProvider, javax.inject.Provider<CrashLogger> bundleProvider,
      javax.inject.Provider<Sized> detailProvider,
      javax.inject.Provider<InternalSolnoRaRepository> extrasProvider) {
    return new DetailProvider(logger, handlerProvider, resolverProvider, timerProvider, formatterProvider, settingsProvider, bundleProvider, detailProvider, extrasProvider);
  }

  public static SolnoRaController assemble(SessionManager logger) {
    return new SolnoRaController(logger);
  }
}
