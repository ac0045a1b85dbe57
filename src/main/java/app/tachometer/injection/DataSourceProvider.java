/*
 * Dagger factory that turns a PayMeScreenController into a ProductActionsScreen by passing it
 * through TachometerBindings.bindRepository. Each get() first pulls a value from the controller
 * provider and then hands it to the static provideDataSource.
 */
package app.tachometer.injection;

import app.injection9.PayMeScreenController;
import app.products2.ProductActionsScreen;

public final class DataSourceProvider implements dagger.internal.Factory<ProductActionsScreen> {
  private final TachometerBindings component;

  private final javax.inject.Provider<PayMeScreenController> provider;

  public DataSourceProvider(TachometerBindings component,
      javax.inject.Provider<PayMeScreenController> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public ProductActionsScreen get() {
    return provideDataSource(component, provider.get());
  }

  public static DataSourceProvider create(TachometerBindings component,
      javax.inject.Provider<PayMeScreenController> provider) {
    return new DataSourceProvider(component, provider);
  }

  /**
   * Can be called without a factory instance; a null from bindRepository is turned into a
   * NullPointerException.
   */
  public static ProductActionsScreen provideDataSource(TachometerBindings instance,
      PayMeScreenController payMeScreenController) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindRepository(payMeScreenController));
  }
}
