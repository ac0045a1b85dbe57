package app.factory3;

import app.feature.launch.LorraVikApi;

import n20.c_2;

import n20.e_2;

import r40.u_2;

import g30.a_2;

/**
 * Supplies LorraVikApi from PaymentApiModule; the u_2 source is resolved on every get()
 * call.
 */
public final class ServiceFactory implements c_2<LorraVikApi> {
  private final PaymentApiModule module;

  private final a_2<u_2> source;

  public ServiceFactory(PaymentApiModule module, a_2<u_2> source) {
    this.module = module;
    this.source = source;
  }

  public static ServiceFactory create(PaymentApiModule module, a_2<u_2> source) {
    return new ServiceFactory(module, source);
  }

  @Override
  public LorraVikApi get() {
    return provide(module, source.get());
  }

  /**
   * Static, so callers with a resolved u_2 need no factory instance.
   */
  public static LorraVikApi provide(PaymentApiModule instance, u_2 source) {
    return e_2.d(instance.providePaymentTransactionApi(source));
  }
}
