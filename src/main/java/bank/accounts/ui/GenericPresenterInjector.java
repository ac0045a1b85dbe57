/*
 * Generic field-injection helpers for presenters built on BaseBankListPresenter. injectModel sets
 * the presenter's aggregate-product connection screen and injectResources sets its logo URL
 * provider. Each static method declares its own V, so one helper serves both BankListPresenter and
 * BankSelectionPresenter.
 */
package bank.accounts.ui;

import app.aggregation.BaseAggregateProductConnectionScreen;
import app.products2.ProductLogoUrlProvider;
import app.ui.list.BaseView;

public final class GenericPresenterInjector<V extends BaseView<Object>> {
  public static <V extends BaseView<Object>> void injectModel(BaseBankListPresenter<V> instance,
      BaseAggregateProductConnectionScreen aggregateProductConnectionController) {
    instance.aggregateProductConnectionController = aggregateProductConnectionController;
  }

  public static <V extends BaseView<Object>> void injectResources(BaseBankListPresenter<V> instance,
      ProductLogoUrlProvider logoUrlController) {
    instance.logoUrlController = logoUrlController;
  }
}
