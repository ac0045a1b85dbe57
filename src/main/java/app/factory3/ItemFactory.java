package app.factory3;

import app.payment.contact.LorraVikProfileApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies LorraVikProfileApi from PaymentApiModule, resolving the Retrofit source again on every
 * get() call.
 */
public final class ItemFactory implements Factory<LorraVikProfileApi> {
  private final PaymentApiModule module;

  private final Provider<Retrofit> source;

  public ItemFactory(PaymentApiModule module, Provider<Retrofit> source) {
    this.module = module;
    this.source = source;
  }

  public static ItemFactory create(PaymentApiModule module, Provider<Retrofit> source) {
    return new ItemFactory(module, source);
  }

  @Override
  public LorraVikProfileApi get() {
    return provide(module, source.get());
  }

  /**
   * Static, so callers already holding a Retrofit can skip the factory.
   */
  public static LorraVikProfileApi provide(PaymentApiModule instance, Retrofit source) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentOrderApi(source));
  }
}
