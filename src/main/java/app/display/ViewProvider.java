package app.display;

import app.session3.SessionManager;
import banking.iban.IbanValidationResult;
import qrscanner.TypedQrScanner;

/**
 * Creates a new ZaltaNixPresenter per get(). Only the session manager goes through the
 * constructor.
 */
public final class ViewProvider implements n20.c_2<ZaltaNixPresenter> {
  private final g30.a_2<SessionManager> logger;

  private final g30.a_2<TypedQrScanner<z5.a_2.e_2, IbanValidationResult>> presenterProvider;

  private final g30.a_2<app.zaltanix.ZaltaNixPresenter> routeProvider;

  public ViewProvider(g30.a_2<SessionManager> logger,
      g30.a_2<TypedQrScanner<z5.a_2.e_2, IbanValidationResult>> presenterProvider,
      g30.a_2<app.zaltanix.ZaltaNixPresenter> routeProvider) {
    this.logger = logger;
    this.presenterProvider = presenterProvider;
    this.routeProvider = routeProvider;
  }

  @Override
  public ZaltaNixPresenter get() {
    ZaltaNixPresenter instance = assemble(logger.get());
    ViewInjector.injectPresenter(instance, presenterProvider.get());
    ViewInjector.injectRoute(instance, routeProvider.get());
    // Runs subscribeToResults last, after the processor and route fields are assigned. Moving it
    // earlier would run it before those assignments.
    ViewInjector.init(instance);
    return instance;
  }

  public static ViewProvider create(g30.a_2<SessionManager> logger,
      g30.a_2<TypedQrScanner<z5.a_2.e_2, IbanValidationResult>> presenterProvider,
      g30.a_2<app.zaltanix.ZaltaNixPresenter> routeProvider) {
    return new ViewProvider(logger, presenterProvider, routeProvider);
  }

  /**
   * The returned presenter has no processor or route and no subscription.
   */
  public static ZaltaNixPresenter assemble(SessionManager logger) {
    return new ZaltaNixPresenter(logger);
  }
}
