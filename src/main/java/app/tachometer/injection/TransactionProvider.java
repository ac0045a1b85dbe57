/*
 * Dagger factory that produces a ProductsScreenPresenter by passing a LoanProductListController
 * through TachometerBindings.bindSettingsService. The controller is obtained from its provider on
 * every get().
 */
package app.tachometer.injection;

import app.injection9.LoanProductListController;
import app.products2.ProductsScreenPresenter;

public final class TransactionProvider implements dagger.internal.Factory<ProductsScreenPresenter> {
  private final TachometerBindings component;

  private final javax.inject.Provider<LoanProductListController> provider;

  public TransactionProvider(TachometerBindings component,
      javax.inject.Provider<LoanProductListController> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public ProductsScreenPresenter get() {
    // The provider is read before the bindings call, so each get() hands bindSettingsService
    // whatever instance that provider returns at that moment.
    return provideTransaction(component, provider.get());
  }

  public static TransactionProvider create(TachometerBindings component,
      javax.inject.Provider<LoanProductListController> provider) {
    return new TransactionProvider(component, provider);
  }

  public static ProductsScreenPresenter provideTransaction(TachometerBindings instance,
      LoanProductListController loanProductListController) {
    // A null result from bindSettingsService is rejected with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindSettingsService(loanProductListController));
  }
}
