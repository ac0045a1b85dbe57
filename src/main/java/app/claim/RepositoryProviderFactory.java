/*
 * Builds the ClaimApi by calling ClaimResourceFactory.createClaimResource with the Retrofit
 * instance from source. Unlike the gateway factories beside it, its module is ClaimResourceFactory
 * rather than ClaimGatewayAdapters.
 */
package app.claim;

import app.claim4.ClaimApi;

import retrofit2.Retrofit;

public final class RepositoryProviderFactory implements dagger.internal.Factory<ClaimApi> {
  private final ClaimResourceFactory module;

  private final javax.inject.Provider<Retrofit> source;

  public RepositoryProviderFactory(
      ClaimResourceFactory module,
      javax.inject.Provider<Retrofit> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public ClaimApi get() {
    return provide(module, source.get());
  }

  public static RepositoryProviderFactory create(
      ClaimResourceFactory module,
      javax.inject.Provider<Retrofit> source) {
    return new RepositoryProviderFactory(module, source);
  }

  public static ClaimApi provide(ClaimResourceFactory instance, Retrofit source) {
    // A null resource from createClaimResource is turned into NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createClaimResource(source));
  }
}
