/*
 * Sets the history controller and filter-screen invoker fields on an
 * AggregateProductHistoryListPresenter and calls its openFilter; SettingsPresenterFactory invokes
 * injectRepository and injectCache before injectLifecycle, so openFilter runs with both set.
 */
package aggregate.product.detail;

import aggregate.product.AggregateProductHistoryPresenter;
import aggregate.product.AggregateProductHistoryFilterScreen;

public final class SettingsPresenterInjector {
  public static void injectRepository(AggregateProductHistoryListPresenter instance, AggregateProductHistoryPresenter historyController) {
    instance.aggregateProductHistoryController = historyController;
  }

  public static void injectCache(AggregateProductHistoryListPresenter instance, AggregateProductHistoryFilterScreen historyFilterScreenInvoker) {
    instance.aggregateProductHistoryFilterScreenInvoker = historyFilterScreenInvoker;
  }

  public static void injectLifecycle(AggregateProductHistoryListPresenter instance) {
    instance.openFilter();
  }
}
