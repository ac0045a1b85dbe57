package app.remote;

import app.di.session.SkipUnavailabilityView;

import config.loader.IntentConfigLoader;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Factory for SkipUnavailabilityView. Each get() fetches a fresh loader and asks the module again,
 * so nothing is cached at this level.
 */
public final class PaymentDetailsProvider implements c_2<SkipUnavailabilityView> {
  private final RemoteServiceModule module;

  private final a_2<IntentConfigLoader> sourceProvider;

  public PaymentDetailsProvider(RemoteServiceModule module,
      a_2<IntentConfigLoader> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static PaymentDetailsProvider create(RemoteServiceModule module,
      a_2<IntentConfigLoader> sourceProvider) {
    return new PaymentDetailsProvider(module, sourceProvider);
  }

  /**
   * Static form for callers that already hold the module and the loader, so no provider instance
   * is needed.
   */
  public static SkipUnavailabilityView proxyProvideService(
      RemoteServiceModule instance, IntentConfigLoader source) {
    return e_2.d(instance.provideService(source));
  }

  @Override
  public SkipUnavailabilityView get() {
    return proxyProvideService(module, sourceProvider.get());
  }
}
