package app.factory3;

import app.payment.contact.LorraVikProfileApi;

import n20.c_2;

import n20.e_2;

import r40.u_2;

import g30.a_2;

/**
 * Supplies LorraVikProfileApi from PaymentApiModule, resolving the u_2 source again on every
 * get() call.
 */
public final class ItemFactory implements c_2<LorraVikProfileApi> {
  private final PaymentApiModule module;

  private final a_2<u_2> source;

  public ItemFactory(PaymentApiModule module, a_2<u_2> source) {
    this.module = module;
    this.source = source;
  }

  public static ItemFactory create(PaymentApiModule module, a_2<u_2> source) {
    return new ItemFactory(module, source);
  }

  @Override
  public LorraVikProfileApi get() {
    return provide(module, source.get());
  }

  /**
   * Static, so callers already holding a u_2 can skip the factory.
   */
  public static LorraVikProfileApi provide(PaymentApiModule instance, u_2 source) {
    return e_2.d(instance.providePaymentOrderApi(source));
  }
}
