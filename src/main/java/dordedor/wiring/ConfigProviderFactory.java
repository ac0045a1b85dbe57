/*
 * Binds AggregateProductListUseCase by giving a DordeDorResource to
 * ResourceBindings.bindProductDetail. get() resolves source on each call and hands off to the
 * static provide, which callers holding both arguments can use without creating the factory.
 */
package dordedor.wiring;

import aggregate.product.AggregateProductListUseCase;
import dordedor.impl.DordeDorResource;

public final class ConfigProviderFactory implements dagger.internal.Factory<AggregateProductListUseCase> {
  private final ResourceBindings module;

  private final javax.inject.Provider<DordeDorResource> source;

  public ConfigProviderFactory(
      ResourceBindings module,
      javax.inject.Provider<DordeDorResource> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public AggregateProductListUseCase get() {
    return provide(module, source.get());
  }

  public static ConfigProviderFactory create(
      ResourceBindings module,
      javax.inject.Provider<DordeDorResource> source) {
    return new ConfigProviderFactory(module, source);
  }

  public static AggregateProductListUseCase provide(
      ResourceBindings instance,
      DordeDorResource source) {
    // A null from bindProductDetail becomes NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindProductDetail(source));
  }
}
