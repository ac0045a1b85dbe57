/*
 * Dagger factory that builds a LorraVikStep. Each get() takes a fresh handler from the source
 * provider and passes it to the module's bindPaymentService. The static provide does the same for
 * a caller that already holds a handler.
 */
package app.factory3;

import app.feature.launch.LorraVikDeepLinkHandler;

import lorravik.LorraVikStep;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LorraVikStep through the module, resolving the deep link handler from its source
 * on every get() call.
 */
public final class DataFactory implements Factory<LorraVikStep> {
  private final PaymentApiModule module;

  private final Provider<LorraVikDeepLinkHandler> source;

  public DataFactory(PaymentApiModule module,
      Provider<LorraVikDeepLinkHandler> source) {
    this.module = module;
    this.source = source;
  }

  public static DataFactory create(PaymentApiModule module,
      Provider<LorraVikDeepLinkHandler> source) {
    return new DataFactory(module, source);
  }

  @Override
  public LorraVikStep get() {
    return provide(module, source.get());
  }

  public static LorraVikStep provide(PaymentApiModule instance,
      LorraVikDeepLinkHandler source) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.bindPaymentService(source));
  }
}
