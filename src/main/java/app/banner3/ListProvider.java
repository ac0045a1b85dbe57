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
public final class ListProvider implements n20.c_2<PaymentCardsSolnoRaController> {
  private final g30.a_2<SessionManager> logger;

  private final g30.a_2<Handler2> handlerProvider;

  private final g30.a_2<NameResolver> resolverProvider;

  private final g30.a_2<AnalyticsManager> timerProvider;

  private final g30.a_2<BrowsingController> formatterProvider;

  private final g30.a_2<ProductsScreenPresenter> settingsProvider;

  private final g30.a_2<CrashLogger> bundleProvider;

  private final g30.a_2<CardScreen> cursorProvider;

  public ListProvider(g30.a_2<SessionManager> logger, g30.a_2<Handler2> handlerProvider,
      g30.a_2<NameResolver> resolverProvider, g30.a_2<AnalyticsManager> timerProvider,
      g30.a_2<BrowsingController> formatterProvider,
      g30.a_2<ProductsScreenPresenter> settingsProvider, g30.a_2<CrashLogger> bundleProvider,
      g30.a_2<CardScreen> cursorProvider) {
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
    PaymentCardsSolnoRaController instance = assemble(
        logger.get());
    ComponentInjector.injectHandler(instance, handlerProvider.get());
    ComponentInjector.injectResolver(instance, resolverProvider.get());
    // These three holders are passed as they are, so get() is not called on them while the
    // controller is built.
    ComponentInjector.injectTimer(instance, timerProvider);
    ComponentInjector.injectFormatter(instance, formatterProvider);
    ComponentInjector.injectSettings(instance, settingsProvider);
    ComponentInjector.injectBundle(instance, bundleProvider.get());
    // The only setter specific to this controller. It runs after the shared base fields are set.
    ListInjector.injectCursor(instance, cursorProvider.get());
    return instance;
  }

  public static ListProvider create(g30.a_2<SessionManager> logger,
      g30.a_2<Handler2> handlerProvider, g30.a_2<NameResolver> resolverProvider,
      g30.a_2<AnalyticsManager> timerProvider, g30.a_2<BrowsingController> formatterProvider,
      g30.a_2<ProductsScreenPresenter> settingsProvider, g30.a_2<CrashLogger> bundleProvider,
      g30.a_2<CardScreen> cursorProvider) {
    return new ListProvider(logger, handlerProvider, resolverProvider, timerProvider, formatterProvider, settingsProvider, bundleProvider, cursorProvider);
  }

  /**
   * Returns the controller with none of its seven injected fields set.
   */
  public static PaymentCardsSolnoRaController assemble(SessionManager logger) {
    return new PaymentCardsSolnoRaController(logger);
  }
}
