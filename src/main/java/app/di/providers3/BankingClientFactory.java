package app.di.providers3;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.browser.PairCallback;

/**
 * Supplies a PairCallback via AppModule.provideBankingClient, so every get() yields a new
 * ClipboardHelper around the resolved AndroidController.
 */
public final class BankingClientFactory implements n20.c_2<PairCallback> {
  private final AppModule module;

  private final g30.a_2<AndroidController> provider;

  public BankingClientFactory(AppModule module, g30.a_2<AndroidController> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PairCallback get() {
    return provideInstance(module, provider.get());
  }

  public static BankingClientFactory create(AppModule module,
      g30.a_2<AndroidController> provider) {
    return new BankingClientFactory(module, provider);
  }

  /**
   * Static path that needs no factory instance. The result goes through n20.e_2.d.
   */
  public static PairCallback provideInstance(AppModule module, AndroidController provider) {
    return n20.e_2.d(module.provideBankingClient(provider));
  }
}
