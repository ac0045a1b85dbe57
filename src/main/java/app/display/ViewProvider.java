/*
 * Builds an app.display ZaltaNixPresenter on each get(). The SessionManager goes to the
 * constructor. The TypedQrScanner over Text.TextBlock and IbanValidationResult goes into
 * processor, and the app.zaltanix presenter goes into zaltaNixController. ViewInjector.init then
 * calls subscribeToResults().
 */
package app.display;

import app.session3.SessionManager;
import banking.iban.IbanValidationResult;
import com.google.mlkit.vision.text.Text;
import qrscanner.TypedQrScanner;

/**
 * Creates a new ZaltaNixPresenter per get(). Only the session manager goes through the
 * constructor.
 */
public final class ViewProvider implements dagger.internal.Factory<ZaltaNixPresenter> {
  private final javax.inject.Provider<SessionManager> logger;

  private final javax.inject.Provider<TypedQrScanner<Text.TextBlock, IbanValidationResult>> presenterProvider;

  /**
   * Fully qualified because the simple name ZaltaNixPresenter in this file means the app.display
   * class that get() returns.
   */
  private final javax.inject.Provider<app.zaltanix.ZaltaNixPresenter> routeProvider;

  public ViewProvider(javax.inject.Provider<SessionManager> logger,
      javax.inject.Provider<TypedQrScanner<Text.TextBlock, IbanValidationResult>> presenterProvider,
      javax.inject.Provider<app.zaltanix.ZaltaNixPresenter> routeProvider) {
    this.logger = logger;
    this.presenterProvider = presenterProvider;
    this.routeProvider = routeProvider;
  }

  @Override
  public ZaltaNixPresenter get() {
    ZaltaNixPresenter instance = assemble(logger.get());
    ViewInjector.injectPresenter(instance, presenterProvider.get());
    ViewInjector.injectRoute(instance, routeProvider.get());
    // Runs last, so subscribeToResults() is called only after processor and zaltaNixController are
    // both assigned.
    ViewInjector.init(instance);
    return instance;
  }

  public static ViewProvider create(javax.inject.Provider<SessionManager> logger,
      javax.inject.Provider<TypedQrScanner<Text.TextBlock, IbanValidationResult>> presenterProvider,
      javax.inject.Provider<app.zaltanix.ZaltaNixPresenter> routeProvider) {
    return new ViewProvider(logger, presenterProvider, routeProvider);
  }

  public static ZaltaNixPresenter assemble(SessionManager logger) {
    return new ZaltaNixPresenter(logger);
  }
}
