/*
 * Builds AggregateProductPaymentsService by passing the Retrofit instance from source to
 * AggregateProductResourceProvider.createOrderResource. The module is held for the factory's
 * lifetime, while Retrofit is requested from source on every get().
 */
package dordedor.wiring;

import dordedor.impl.AggregateProductPaymentsService;

import retrofit2.Retrofit;

public final class ApiProviderFactory implements dagger.internal.Factory<AggregateProductPaymentsService> {
  private final AggregateProductResourceProvider module;

  private final javax.inject.Provider<Retrofit> source;

  public ApiProviderFactory(
      AggregateProductResourceProvider module, javax.inject.Provider<Retrofit> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public AggregateProductPaymentsService get() {
    return provide(module, source.get());
  }

  public static ApiProviderFactory create(
      AggregateProductResourceProvider module, javax.inject.Provider<Retrofit> source) {
    return new ApiProviderFactory(module, source);
  }

  public static AggregateProductPaymentsService provide(
      AggregateProductResourceProvider instance, Retrofit source) {
    // If createOrderResource returns null, a NullPointerException is thrown and no service is
    // returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createOrderResource(source));
  }
}
