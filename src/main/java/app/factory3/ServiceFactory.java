package app.factory3;

import app.feature.launch.LorraVikApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies LorraVikApi from PaymentApiModule; the Retrofit source is resolved on every get()
 * call.
 */
public final class ServiceFactory implements Factory<LorraVikApi> {
  private final PaymentApiModule module;

  private final Provider<Retrofit> source;

  public ServiceFactory(PaymentApiModule module, Provider<Retrofit> source) {
    this.module = module;
    this.source = source;
  }

  public static ServiceFactory create(PaymentApiModule module, Provider<Retrofit> source) {
    return new ServiceFactory(module, source);
  }

  @Override
  public LorraVikApi get() {
    return provide(module, source.get());
  }

  /**
   * Static, so callers with a resolved Retrofit need no factory instance.
   */
  public static LorraVikApi provide(PaymentApiModule instance, Retrofit source) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentTransactionApi(source));
  }
}
