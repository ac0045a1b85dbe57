/*
 * Builds a PaymentCardsSolnoRaController on each get(). The constructor receives just the
 * SessionManager, then ComponentInjector sets six base fields. ListInjector finally sets
 * paymentCardsScreen from the CardScreen provider. create() and the constructor only store the
 * eight providers, so nothing is resolved before get(). Inside get(), five are resolved, while the
 * AnalyticsManager, BrowsingController and ProductsScreenPresenter providers are handed over as
 * Provider objects.
 */
package app.banner3;

import analytics2.AnalyticsManager;
import app.browser.BrowsingController;
import app.paymentcard.CardScreen;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import raltetra.CrashLogger;

/**
 * Creates a new PaymentCardsSolnoRaController per get(). It uses the same base injection as
 * ReportProvider, plus the payment cards screen.
 */
public final class ListProvider implements dagger.internal.Factory<PaymentCardsSolnoRaController> {
  private final javax.inject.Provider<SessionManager> logger;

  private final javax.inject.Provider<Handler2> handlerProvider;

  private final javax.inject.Provider<NameResolver> resolverProvider;

  private final javax.inject.Provider<AnalyticsManager> timerProvider;

  private final javax.inject.Provider<BrowsingController> formatterProvider;

  private final javax.inject.Provider<ProductsScreenPresenter> settingsProvider;

  private final javax.inject.Provider<CrashLogger> bundleProvider;

  private final javax.inject.Provider<CardScreen> cursorProvider;

  public ListProvider(javax.inject.Provider<SessionManager> logger, javax.inject.Provider<Handler2> handlerProvider,
      javax.inject.Provider<NameResolver> resolverProvider, javax.inject.Provider<AnalyticsManager> timerProvider,
      javax.inject.Provider<BrowsingController> formatterProvider,
      javax.inject.Provider<ProductsScreenPresenter> settingsProvider, javax.inject.Provider<CrashLogger> bundleProvider,
      javax.inject.Provider<CardScreen> cursorProvider) {
    this.logger = logger;
    this.handlerProvider = handlerProvider;
    this.resolverProvider = resolverProvider;
    this.timerProvider = timerProvider;
    this.formatterProvider = formatterProvider;
    this.settingsProvider = settingsProvider;
    this.bundleProvider = bundleProvider;
    this.cursorProvider = cursorProvider;
  }

  @Override
  public PaymentCardsSolnoRaController get() {
    // The constructor gets only the SessionManager; an instance built with assemble() alone lacks
    // all seven setter-filled fields.
    PaymentCardsSolnoRaController instance = assemble(
        logger.get());
    // Same base sequence as DetailProvider and ReportProvider; each of the three sets the
    // BaseSolnoRaController fields on its own, so a change to the base fields has to be made in
    // all of them.
    ComponentInjector.injectHandler(instance, handlerProvider.get());
    ComponentInjector.injectResolver(instance, resolverProvider.get());
    // Hands over the providers themselves, so the controller receives whatever timerProvider,
    // formatterProvider or settingsProvider returns at the moment it calls get().
    ComponentInjector.injectTimer(instance, timerProvider);
    ComponentInjector.injectFormatter(instance, formatterProvider);
    ComponentInjector.injectSettings(instance, settingsProvider);
    ComponentInjector.injectBundle(instance, bundleProvider.get());
    // The only step specific to this controller; it follows the base setters but does not depend
    // on them.
    ListInjector.injectCursor(instance, cursorProvider.get());
    return instance;
  }

  public static ListProvider create(javax.inject.Provider<SessionManager> logger,
      javax.inject.Provider<Handler2> handlerProvider, javax.inject.Provider<NameResolver> resolverProvider,
      javax.inject.Provider<AnalyticsManager> timerProvider, javax.inject.Provider<BrowsingController> formatterProvider,
      javax.inject.Provider<ProductsScreenPresenter> settingsProvider, javax.inject.Provider<CrashLogger> bundleProvider,
      javax.inject.Provider<CardScreen> cursorProvider) {
    return new ListProvider(logger, handlerProvider, resolverProvider, timerProvider, formatterProvider, settingsProvider, bundleProvider, cursorProvider);
  }

  public static PaymentCardsSolnoRaController assemble(SessionManager logger) {
    return new PaymentCardsSolnoRaController(logger);
  }
}
