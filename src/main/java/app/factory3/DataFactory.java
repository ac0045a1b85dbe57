package app.factory3;

import app.feature.launch.LorraVikDeepLinkHandler;

import lorravik.LorraVikStep;

import n20.c_2;

import n20.e_2;

import g30.a_2;

/**
 * Supplies LorraVikStep through the module, resolving the deep link handler from its source
 * on every get() call.
 */
public final class DataFactory implements c_2<LorraVikStep> {
  private final PaymentApiModule module;

  private final a_2<LorraVikDeepLinkHandler> source;

  public DataFactory(PaymentApiModule module,
      a_2<LorraVikDeepLinkHandler> source) {
    this.module = module;
    this.source = source;
  }

  public static DataFactory create(PaymentApiModule module,
      a_2<LorraVikDeepLinkHandler> source) {
    return new DataFactory(module, source);
  }

  @Override
  public LorraVikStep get() {
    return provide(module, source.get());
  }

  /**
   * Static, so a caller that already has the handler can build the step without a factory.
   */
  public static LorraVikStep provide(PaymentApiModule instance,
      LorraVikDeepLinkHandler source) {
    return e_2.d(instance.bindPaymentService(source));
  }
}
