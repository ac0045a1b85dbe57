package app.tachometer.injection;

import app.injection9.InsuranceProductFilter;
import app.products2.ProductsControllerBase;

public final class RuleProvider implements n20.c_2<ProductsControllerBase> {
  private final TachometerBindings component;

  private final g30.a_2<InsuranceProductFilter> provider;

  public RuleProvider(TachometerBindings component, g30.a_2<InsuranceProductFilter> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public ProductsControllerBase get() {
    return provideRule(component, provider.get());
  }

  public static RuleProvider create(TachometerBindings component,
      g30.a_2<InsuranceProductFilter> provider) {
    return new RuleProvider(component, provider);
  }

  /**
   * bindAccountService turns the InsuranceProductFilter into a ProductsControllerBase. Neither the
   * provider name nor the method name reflects those types.
   */
  public static ProductsControllerBase provideRule(TachometerBindings instance,
      InsuranceProductFilter insuranceProductFilter) {
    return n20.e_2.d(instance.bindAccountService(insuranceProductFilter));
  }
}
