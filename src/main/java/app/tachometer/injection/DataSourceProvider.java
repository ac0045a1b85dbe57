package app.tachometer.injection;

import app.injection9.PayMeScreenController;
import app.products2.ProductActionsScreen;

public final class DataSourceProvider implements n20.c_2<ProductActionsScreen> {
  private final TachometerBindings component;

  private final g30.a_2<PayMeScreenController> provider;

  public DataSourceProvider(TachometerBindings component,
      g30.a_2<PayMeScreenController> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public ProductActionsScreen get() {
    return provideDataSource(component, provider.get());
  }

  public static DataSourceProvider create(TachometerBindings component,
      g30.a_2<PayMeScreenController> provider) {
    return new DataSourceProvider(component, provider);
  }

  /**
   * The PayMeScreenController goes through bindRepository and comes back as a
   * ProductActionsScreen. Method, provider and type names differ, so match by type.
   */
  public static ProductActionsScreen provideDataSource(TachometerBindings instance,
      PayMeScreenController payMeScreenController) {
    return n20.e_2.d(instance.bindRepository(payMeScreenController));
  }
}
