package app.module;

import app.paymentorder.SepaInputPresenter;

import app.payment.AbstractTransferPresenter;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Yields AbstractTransferPresenter<?, ?>, which is the SepaInputPresenter itself, returned
 * unchanged by bindCodec.
 */
public final class CodecProvider implements c_2<AbstractTransferPresenter<?, ?>> {
  private final ServiceModule module;

  private final a_2<SepaInputPresenter> analyzerProvider;

  public CodecProvider(ServiceModule module, a_2<SepaInputPresenter> analyzerProvider) {
    this.module = module;
    this.analyzerProvider = analyzerProvider;
  }

  @Override
  public AbstractTransferPresenter<?, ?> get() {
    // analyzerProvider is consulted on every call; no result is held.
    return provide(module, analyzerProvider.get());
  }

  public static CodecProvider create(ServiceModule module,
      a_2<SepaInputPresenter> analyzerProvider) {
    return new CodecProvider(module, analyzerProvider);
  }

  public static AbstractTransferPresenter<?, ?> provide(ServiceModule module,
      SepaInputPresenter analyzer) {
    return e_2.d(module.bindCodec(analyzer));
  }
}
