package dordedor.wiring;

import dordedor.impl.AggregateProductPaymentsService;

import r40.u_2;

/**
 * Supplies the payments service. The module builds an order resource from the value read from
 * source.
 */
public final class ApiProviderFactory implements n20.c_2<AggregateProductPaymentsService> {
  private final AggregateProductResourceProvider module;

  private final g30.a_2<u_2> source;

  public ApiProviderFactory(
      AggregateProductResourceProvider module, g30.a_2<u_2> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public AggregateProductPaymentsService get() {
    return provide(module, source.get());
  }

  public static ApiProviderFactory create(
      AggregateProductResourceProvider module, g30.a_2<u_2> source) {
    return new ApiProviderFactory(module, source);
  }

  /**
   * get() delegates here on every call. The module method used is createOrderResource.
   */
  public static AggregateProductPaymentsService provide(
      AggregateProductResourceProvider instance, u_2 source) {
    return n20.e_2.d(instance.createOrderResource(source));
  }
}
