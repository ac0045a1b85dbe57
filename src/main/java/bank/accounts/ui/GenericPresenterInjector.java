package bank.accounts.ui;

import app.aggregation.BaseAggregateProductConnectionScreen;
import app.products2.ProductLogoUrlProvider;

/**
 * These static generic setters serve every BaseBankListPresenter subtype. V plays no part in the
 * assignments.
 */
public final class GenericPresenterInjector<V> {
  public static <V> void injectModel(BaseBankListPresenter<V> instance,
      BaseAggregateProductConnectionScreen aggregateProductConnectionController) {
    instance.aggregateProductConnectionController = aggregateProductConnectionController;
  }

  public static <V> void injectResources(BaseBankListPresenter<V> instance,
      ProductLogoUrlProvider logoUrlController) {
    instance.logoUrlController = logoUrlController;
  }
}
