/*
 * Static setters that write four dependencies straight into ExchangeRatesManager's fields, which
 * must therefore be visible within this package. Each call overwrites the previous value;
 * ExchangeRatesManagerFactory.get calls all four after construction.
 */
package exchange;

import app.checkpoint.ScreenRouterProvider;
import app.timer.Scheduler;

public final class ExchangeRatesManagerMembersInjector {
  public static void injectRatesStore(ExchangeRatesManager instance,
      ExchangeCalculatorScreen ratesStore) {
    instance.ratesStore = ratesStore;
  }

  public static void injectStorage(ExchangeRatesManager instance,
      ExchangeRatesOverviewScreen storage) {
    instance.storage = storage;
  }

  public static void injectNavigation(ExchangeRatesManager instance, Scheduler navigation) {
    instance.navigation = navigation;
  }

  public static void injectLayout(ExchangeRatesManager instance,
      ScreenRouterProvider layout) {
    instance.layout = layout;
  }
}
