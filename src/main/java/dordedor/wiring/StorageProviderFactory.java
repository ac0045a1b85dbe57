/*
 * Binds AggregateProductHistoryProcessor by giving an AggregateProductHistoryResource from source
 * to ResourceBindings.bindProductSummary, the same module that ConfigProviderFactory and
 * ModelProviderFactory use. get() requests the resource anew on each call.
 */
package dordedor.wiring;

import aggregate.product.AggregateProductHistoryProcessor;
import dordedor.impl.AggregateProductHistoryResource;

public final class StorageProviderFactory implements dagger.internal.Factory<AggregateProductHistoryProcessor> {
  private final ResourceBindings module;

  private final javax.inject.Provider<AggregateProductHistoryResource> source;

  public StorageProviderFactory(
      ResourceBindings module,
      javax.inject.Provider<AggregateProductHistoryResource> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public AggregateProductHistoryProcessor get() {
    return provide(module, source.get());
  }

  public static StorageProviderFactory create(
      ResourceBindings module,
      javax.inject.Provider<AggregateProductHistoryResource> source) {
    return new StorageProviderFactory(module, source);
  }

  public static AggregateProductHistoryProcessor provide(
      ResourceBindings instance,
      AggregateProductHistoryResource source) {
    // Throws NullPointerException if bindProductSummary returns null, so get() never hands back
    // null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindProductSummary(source));
  }
}
