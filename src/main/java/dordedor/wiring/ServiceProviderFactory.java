package dordedor.wiring;

import aggregate.product.AggregateProductHistoryApi;

import r40.u_2;

/**
 * Builds the history API from the resource provider module. Each get() reads source again and
 * passes the built resource through n20.e_2.d.
 */
public final class ServiceProviderFactory implements n20.c_2<AggregateProductHistoryApi> {
  private final AggregateProductResourceProvider module;

  private final g30.a_2<u_2> source;

  public ServiceProviderFactory(
      AggregateProductResourceProvider module, g30.a_2<u_2> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public AggregateProductHistoryApi get() {
    return provide(module, source.get());
  }

  public static ServiceProviderFactory create(
      AggregateProductResourceProvider module, g30.a_2<u_2> source) {
    return new ServiceProviderFactory(module, source);
  }

  /**
   * Static form of get(), callable without a factory instance. The module alone decides how the
   * resource is built.
   */
  public static AggregateProductHistoryApi provide(
      AggregateProductResourceProvider instance, u_2 source) {
    return n20.e_2.d(instance.createHistoryResource(source));
  }
}
