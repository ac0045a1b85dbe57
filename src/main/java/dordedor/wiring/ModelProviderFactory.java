/*
 * Binds AggregateProductOrdersUseCase by handing an AggregateProductOrdersResource to
 * ResourceBindings.bindProductList. The constructor and create just store the module and provider;
 * the resource is requested only when get() runs, once per call.
 */
package dordedor.wiring;

import aggregate.product.AggregateProductOrdersUseCase;
import dordedor.impl.AggregateProductOrdersResource;

public final class ModelProviderFactory implements dagger.internal.Factory<AggregateProductOrdersUseCase> {
  private final ResourceBindings module;

  private final javax.inject.Provider<AggregateProductOrdersResource> source;

  public ModelProviderFactory(
      ResourceBindings module,
      javax.inject.Provider<AggregateProductOrdersResource> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public AggregateProductOrdersUseCase get() {
    return provide(module, source.get());
  }

  public static ModelProviderFactory create(
      ResourceBindings module,
      javax.inject.Provider<AggregateProductOrdersResource> source) {
    return new ModelProviderFactory(module, source);
  }

  public static AggregateProductOrdersUseCase provide(
      ResourceBindings instance,
      AggregateProductOrdersResource source) {
    // bindProductList returning null results in NullPointerException rather than a null use case.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindProductList(source));
  }
}
