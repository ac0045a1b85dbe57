/*
 * Dagger factory that produces a SkipUnavailabilityView by calling
 * RemoteServiceModule.provideService with an IntentConfigLoader taken from its provider.
 */
package app.remote;

import app.di.session.SkipUnavailabilityView;

import config.loader.IntentConfigLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentDetailsProvider implements Factory<SkipUnavailabilityView> {
  private final RemoteServiceModule module;

  private final Provider<IntentConfigLoader> sourceProvider;

  public PaymentDetailsProvider(RemoteServiceModule module,
      Provider<IntentConfigLoader> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static PaymentDetailsProvider create(RemoteServiceModule module,
      Provider<IntentConfigLoader> sourceProvider) {
    return new PaymentDetailsProvider(module, sourceProvider);
  }

  public static SkipUnavailabilityView proxyProvideService(
      RemoteServiceModule instance, IntentConfigLoader source) {
    // Throws NullPointerException if the module method returns null instead of handing null to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideService(source));
  }

  @Override
  public SkipUnavailabilityView get() {
    // Asks the provider for a loader and calls the module on every get(); this class caches
    // nothing.
    return proxyProvideService(module, sourceProvider.get());
  }
}
