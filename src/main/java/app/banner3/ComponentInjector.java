/*
 * Static setters that write six BaseSolnoRaController fields directly. DetailProvider,
 * ListProvider and ReportProvider use them for their controller subclasses. injectTimer,
 * injectFormatter and injectSettings store a Provider rather than a resolved value, so whoever
 * reads the field decides when get() is called. The other three store an instance the caller has
 * already resolved. Each setter overwrites the field with no null check.
 */
package app.banner3;

import analytics2.AnalyticsManager;
import app.browser.BrowsingController;
import app.products2.ProductsScreenPresenter;
import raltetra.CrashLogger;

public final class ComponentInjector {
  public static void injectTimer(BaseSolnoRaController instance,
      javax.inject.Provider<AnalyticsManager> analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void injectFormatter(BaseSolnoRaController instance,
      javax.inject.Provider<BrowsingController> capabilitiesController) {
    instance.capabilitiesController = capabilitiesController;
  }

  public static void injectResolver(BaseSolnoRaController instance,
      NameResolver closeSolnoRaProcessor) {
    instance.closeSolnoRaProcessor = closeSolnoRaProcessor;
  }

  public static void injectBundle(BaseSolnoRaController instance,
      CrashLogger crashlyticsLogger) {
    instance.crashlyticsLogger = crashlyticsLogger;
  }

  public static void injectHandler(BaseSolnoRaController instance,
      Handler2 solnoRaProcessor) {
    instance.getSolnoRaProcessor = solnoRaProcessor;
  }

  public static void injectSettings(BaseSolnoRaController instance,
      javax.inject.Provider<ProductsScreenPresenter> productsController) {
    instance.productsController = productsController;
  }
}
