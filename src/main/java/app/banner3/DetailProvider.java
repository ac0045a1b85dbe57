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
public final class DetailProvider implements n20.c_2<SolnoRaController> {
  private final g30.a_2<SessionManager> logger;

  private final g30.a_2<Handler2> handlerProvider;

  private final g30.a_2<NameResolver> resolverProvider;

  private final g30.a_2<AnalyticsManager> timerProvider;

  private final g30.a_2<BrowsingController> formatterProvider;

  private final g30.a_2<ProductsScreenPresenter> settingsProvider;

  private final g30.a_2<CrashLogger> bundleProvider;

  private final g30.a_2<Sized> detailProvider;

  private final g30.a_2<InternalSolnoRaRepository> extrasProvider;

  public DetailProvider(g30.a_2<SessionManager> logger, g30.a_2<Handler2> handlerProvider,
      g30.a_2<NameResolver> resolverProvider, g30.a_2<AnalyticsManager> timerProvider,
      g30.a_2<BrowsingController> formatterProvider,
      g30.a_2<ProductsScreenPresenter> settingsProvider, g30.a_2<CrashLogger> bundleProvider,
      g30.a_2<Sized> detailProvider,
      g30.a_2<InternalSolnoRaRepository> extrasProvider) {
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
    SolnoRaController instance = assemble(
        logger.get());
    ComponentInjector.injectHandler(instance, handlerProvider.get());
    ComponentInjector.injectResolver(instance, resolverProvider.get());
    // The timer, formatter and settings holders stay unresolved here, and the controller keeps the
    // holders themselves.
    ComponentInjector.injectTimer(instance, timerProvider);
    ComponentInjector.injectFormatter(instance, formatterProvider);
    ComponentInjector.injectSettings(instance, settingsProvider);
    ComponentInjector.injectBundle(instance, bundleProvider.get());
    // The Sized value ends up in the controller's sizeProvider field.
    DetailInjector.injectDetail(instance, detailProvider.get());
    DetailInjector.injectExtras(instance, extrasProvider.get());
    return instance;
  }

  public static DetailProvider create(g30.a_2<SessionManager> logger,
      g30.a_2<Handler2> handlerProvider, g30.a_2<NameResolver> resolverProvider,
      g30.a_2<AnalyticsManager> timerProvider, g30.a_2<BrowsingController> formatterProvider,
      g30.a_2<ProductsScreenPresenter> settingsProvider, g30.a_2<CrashLogger> bundleProvider,
      g30.a_2<Sized> detailProvider,
      g30.a_2<InternalSolnoRaRepository> extrasProvider) {
    return new DetailProvider(logger, handlerProvider, resolverProvider, timerProvider, formatterProvider, settingsProvider, bundleProvider, detailProvider, extrasProvider);
  }

  /**
   * Constructor step only. None of the eight injected fields is set.
   */
  public static SolnoRaController assemble(SessionManager logger) {
    return new SolnoRaController(logger);
  }
}
