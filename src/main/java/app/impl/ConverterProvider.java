/*
 * Dagger factory for BanksProcessor that, on every get, asks the held ImplUnwrapper to unwrap a
 * freshly obtained CnbBankListSource.
 */
package app.impl;

import app.bank.BanksProcessor;
import app.banks.CnbBankListSource;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConverterProvider implements Factory<BanksProcessor> {
  /**
   * Held directly rather than through a Provider, so the same instance serves every call.
   */
  private final ImplUnwrapper converter;

  private final Provider<CnbBankListSource> sourceProvider;

  public ConverterProvider (ImplUnwrapper converter, Provider<CnbBankListSource>
      sourceProvider) {
    this.converter = converter;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BanksProcessor get() {
    return provide(converter, sourceProvider.get());
  }

  public static ConverterProvider create(ImplUnwrapper converter,
      Provider<CnbBankListSource> sourceProvider) {
    return new ConverterProvider(converter, sourceProvider);
  }

  public static BanksProcessor provide(ImplUnwrapper converter, CnbBankListSource source) {
    // checkNotNullFromProvides throws a NullPointerException if unwrap returns null, instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(converter.unwrap(source));
  }
}
