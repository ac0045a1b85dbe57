package dordedor.wiring;

import aggregate.product.AggregateProductListUseCase;
import dordedor.impl.DordeDorResource;

/**
 * Supplies the list use case through ResourceBindings.bindProductDetail, using the products
 * resource read from source.
 */
public final class ConfigProviderFactory implements n20.c_2<AggregateProductListUseCase> {
  private final ResourceBindings module;

  private final g30.a_2<DordeDorResource> source;

  public ConfigProviderFactory(
      ResourceBindings module,
      g30.a_2<DordeDorResource> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public AggregateProductListUseCase get() {
    return provide(module, source.get());
  }

  public static ConfigProviderFactory create(
      ResourceBindings module,
      g30.a_2<DordeDorResource> source) {
    return new ConfigProviderFactory(module, source);
  }

  /**
   * get() calls this every time. Whether repeated calls share one instance is left to the module.
   */
  public static AggregateProductListUseCase provide(
      ResourceBindings instance,
      DordeDorResource source) {
    return n20.e_2.d(instance.bindProductDetail(source));
  }
}
