/*
 * Turns a SepaInputPresenter from the injected provider into an AbstractTransferPresenter by
 * passing it through ServiceModule.bindCodec, which hands the same object back. The instance get
 * pulls the argument lazily, while the static provide takes one already resolved.
 */
package app.module;

import app.paymentorder.SepaInputPresenter;

import app.payment.AbstractTransferPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CodecProvider implements Factory<AbstractTransferPresenter<?, ?>> {
  private final ServiceModule module;

  private final Provider<SepaInputPresenter> analyzerProvider;

  public CodecProvider(ServiceModule module, Provider<SepaInputPresenter> analyzerProvider) {
    this.module = module;
    this.analyzerProvider = analyzerProvider;
  }

  @Override
  public AbstractTransferPresenter<?, ?> get() {
    // The dependency is fetched on every call, so its own scoping decides whether the result is
    // shared.
    return provide(module, analyzerProvider.get());
  }

  public static CodecProvider create(ServiceModule module,
      Provider<SepaInputPresenter> analyzerProvider) {
    return new CodecProvider(module, analyzerProvider);
  }

  public static AbstractTransferPresenter<?, ?> provide(ServiceModule module,
      SepaInputPresenter analyzer) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.bindCodec(analyzer));
  }
}
