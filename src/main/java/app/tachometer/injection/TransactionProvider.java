package app.tachometer.injection;

import app.injection9.LoanProductListController;
import app.products2.ProductsScreenPresenter;

public final class TransactionProvider implements n20.c_2<ProductsScreenPresenter> {
  private final TachometerBindings component;

  private final g30.a_2<LoanProductListController> provider;

  public TransactionProvider(TachometerBindings component,
      g30.a_2<LoanProductListController> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public ProductsScreenPresenter get() {
    return provideTransaction(component, provider.get());
  }

  public static TransactionProvider create(TachometerBindings component,
      g30.a_2<LoanProductListController> provider) {
    return new TransactionProvider(component, provider);
  }

  /**
   * LoanProductListController reaches the ProductsScreenPresenter binding via bindSettingsService.
   * The names here do not describe the types, so go by the types when editing.
   */
  public static ProductsScreenPresenter provideTransaction(TachometerBindings instance,
      LoanProductListController loanProductListController) {
    return n20.e_2.d(instance.bindSettingsService(loanProductListController));
  }
}
