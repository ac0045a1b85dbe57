/*
 * Produces a PairCallback. get() resolves an AndroidController and hands it to
 * AppModule.provideBankingClient, which wraps it in a new ClipboardHelper. The static
 * provideInstance lets a caller pass both the module and the controller directly.
 */
package app.di.providers3;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.browser.PairCallback;

public final class BankingClientFactory implements dagger.internal.Factory<PairCallback> {
  private final AppModule module;

  private final javax.inject.Provider<AndroidController> provider;

  public BankingClientFactory(AppModule module, javax.inject.Provider<AndroidController> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PairCallback get() {
    // The module constructs a fresh object on every call, so each get() returns a distinct
    // PairCallback unless the caller keeps one.
    return provideInstance(module, provider.get());
  }

  public static BankingClientFactory create(AppModule module,
      javax.inject.Provider<AndroidController> provider) {
    return new BankingClientFactory(module, provider);
  }

  /**
   * Static path that needs no factory instance. The result goes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static PairCallback provideInstance(AppModule module, AndroidController provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBankingClient(provider));
  }
}
