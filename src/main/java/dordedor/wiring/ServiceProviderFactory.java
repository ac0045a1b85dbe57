/*
 * Produces AggregateProductHistoryApi from a Retrofit instance using
 * AggregateProductResourceProvider.createHistoryResource, the same module that ApiProviderFactory
 * uses to build the payments service.
 */
package dordedor.wiring;

import aggregate.product.AggregateProductHistoryApi;

import retrofit2.Retrofit;

/**
 * Builds the history API from the resource provider module. Each get() reads source again and
 * passes the built resource through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
public final class ServiceProviderFactory implements dagger.internal.Factory<AggregateProductHistoryApi> {
  /**
   * Fixed at construction and shared by every get() of this factory.
   */
  private final AggregateProductResourceProvider module;

  private final javax.inject.Provider<Retrofit> source;

  public ServiceProviderFactory(
      AggregateProductResourceProvider module, javax.inject.Provider<Retrofit> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public AggregateProductHistoryApi get() {
    return provide(module, source.get());
  }

  /**
   * Equivalent to calling the constructor; it stores the provider without resolving it.
   */
  public static ServiceProviderFactory create(
      AggregateProductResourceProvider module, javax.inject.Provider<Retrofit> source) {
    return new ServiceProviderFactory(module, source);
  }

  /**
   * Usable without a factory object when a Retrofit instance is already available.
   */
  public static AggregateProductHistoryApi provide(
      AggregateProductResourceProvider instance, Retrofit source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createHistoryResource(source));
  }
}
