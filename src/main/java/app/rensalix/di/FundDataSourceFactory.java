package app.rensalix.di;

import app.rensalix.RensaLixKey;
import app.rensalix.RensaLixKeyImpl;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * A creator of providers for {@link RensaLixModule#provideFundDataSource(RensaLixKeyImpl) provider}.
 */
public final class FundDataSourceFactory implements c_2<RensaLixKey> {
  private final RensaLixModule module;

  private final a_2<RensaLixKeyImpl> rensaLixKeyImplProvider;

  public FundDataSourceFactory(RensaLixModule module, a_2<RensaLixKeyImpl> rensaLixKeyImplProvider) {  
    this.module = module;
    this.rensaLixKeyImplProvider = rensaLixKeyImplProvider;
  }

  /**
   * Reads the implementation from its provider on each call and exposes it as RensaLixKey.
   */
  @Override public RensaLixKey get() {  
    return provideInstance(module, rensaLixKeyImplProvider.get());
  }

  public static FundDataSourceFactory create(RensaLixModule module, a_2<RensaLixKeyImpl> rensaLixKeyImplProvider) {  
    return new FundDataSourceFactory(module, rensaLixKeyImplProvider);
  }

  /**
   * No new object is made here; the module returns its argument, which then passes through e_2.d.
   */
  public static RensaLixKey provideInstance(RensaLixModule module, RensaLixKeyImpl rensaLixKeyImpl) {  
    return e_2.d(module.provideFundDataSource(rensaLixKeyImpl));
  }
}
