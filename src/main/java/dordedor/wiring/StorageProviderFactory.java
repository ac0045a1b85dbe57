package dordedor.wiring;

import aggregate.product.AggregateProductHistoryProcessor;
import dordedor.impl.AggregateProductHistoryResource;

/**
 * Supplies the history processor. The history resource read from source is passed to
 * ResourceBindings.bindProductSummary.
 */
public final class StorageProviderFactory implements n20.c_2<AggregateProductHistoryProcessor> {
  private final ResourceBindings module;

  private final g30.a_2<AggregateProductHistoryResource> source;

  public StorageProviderFactory(
      ResourceBindings module,
      g30.a_2<AggregateProductHistoryResource> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public AggregateProductHistoryProcessor get() {
    return provide(module, source.get());
  }

  public static StorageProviderFactory create(
      ResourceBindings module,
      g30.a_2<AggregateProductHistoryResource> source) {
    return new StorageProviderFactory(module, source);
  }

  /**
   * Static entry point that get() uses. A caller that already holds a resource can call it without
   * creating a factory.
   */
  public static AggregateProductHistoryProcessor provide(
      ResourceBindings instance,
      AggregateProductHistoryResource source) {
    return n20.e_2.d(instance.bindProductSummary(source));
  }
}
