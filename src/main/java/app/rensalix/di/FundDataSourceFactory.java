package app.rensalix.di;

import app.rensalix.RensaLixKey;
import app.rensalix.RensaLixKeyImpl;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator of providers for {@link RensaLixModule#provideFundDataSource(RensaLixKeyImpl) provider}.
 */
public final class FundDataSourceFactory implements Factory<RensaLixKey> {
  private final RensaLixModule module;

  private final Provider<RensaLixKeyImpl> rensaLixKeyImplProvider;

  public FundDataSourceFactory(RensaLixModule module, Provider<RensaLixKeyImpl> rensaLixKeyImplProvider) {  
    this.module = module;
    this.rensaLixKeyImplProvider = rensaLixKeyImplProvider;
  }

  /**
   * Reads the implementation from its provider on each call and exposes it as RensaLixKey.
   */
  @Override public RensaLixKey get() {  
    return provideInstance(module, rensaLixKeyImplProvider.get());
  }

  public static FundDataSourceFactory create(RensaLixModule module, Provider<RensaLixKeyImpl> rensaLixKeyImplProvider) {  
    return new FundDataSourceFactory(module, rensaLixKeyImplProvider);
  }

  /**
   * No new object is made here; the module returns its argument, which then passes through Preconditions.checkNotNullFromProvides.
   */
  public static RensaLixKey provideInstance(RensaLixModule module, RensaLixKeyImpl rensaLixKeyImpl) {  
    return Preconditions.checkNotNullFromProvides(module.provideFundDataSource(rensaLixKeyImpl));
  }
}
