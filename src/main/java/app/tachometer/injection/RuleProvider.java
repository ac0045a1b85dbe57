/*
 * Dagger factory that yields a ProductsControllerBase by handing an InsuranceProductFilter to
 * TachometerBindings.bindAccountService. The filter is fetched from its provider on each get().
 */
package app.tachometer.injection;

import app.injection9.InsuranceProductFilter;
import app.products2.ProductsControllerBase;

public final class RuleProvider implements dagger.internal.Factory<ProductsControllerBase> {
  private final TachometerBindings component;

  private final javax.inject.Provider<InsuranceProductFilter> provider;

  public RuleProvider(TachometerBindings component, javax.inject.Provider<InsuranceProductFilter> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public ProductsControllerBase get() {
    return provideRule(component, provider.get());
  }

  public static RuleProvider create(TachometerBindings component,
      javax.inject.Provider<InsuranceProductFilter> provider) {
    return new RuleProvider(component, provider);
  }

  public static ProductsControllerBase provideRule(TachometerBindings instance,
      InsuranceProductFilter insuranceProductFilter) {
    // checkNotNullFromProvides makes a null from bindAccountService fail with NullPointerException
    // instead of being injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindAccountService(insuranceProductFilter));
  }
}
