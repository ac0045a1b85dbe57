package api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import gartarix.GartaRixResource;

/**
 * Supplies the GartaRixResource that CreditCardServiceFactory builds from a Retrofit
 * instance.
 */
public final class ChannelProviderFactory implements Factory<GartaRixResource> {
  private final CreditCardServiceFactory module;

  private final Provider<Retrofit> endpointProvider;

  public ChannelProviderFactory(CreditCardServiceFactory module,
      Provider<Retrofit> endpointProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public GartaRixResource get() {
    // Retrofit is taken from the provider per call, and createCreditCardService runs again each
    // time.
    return provide(module, endpointProvider.get());
  }

  public static ChannelProviderFactory create(CreditCardServiceFactory module,
      Provider<Retrofit> endpointProvider) {
    return new ChannelProviderFactory(module, endpointProvider);
  }

  /**
   * Static form of get() for callers that already hold the module and Retrofit. The result passes
   * checkNotNullFromProvides.
   */
  public static GartaRixResource provide(CreditCardServiceFactory module, Retrofit endpoint) {
    return Preconditions.checkNotNullFromProvides(module.createCreditCardService(endpoint));
  }
}
