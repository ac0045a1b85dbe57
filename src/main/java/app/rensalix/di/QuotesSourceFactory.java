package app.rensalix.di;

import app.rensalix.ActionCallback;
import cz.kb.mba.individual.rensalix.dataaccess.OneTimeRensaLixLoader;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * A creator of providers for {@link RensaLixDataModule#provideQuotesSource(OneTimeRensaLixLoader) provider}.
 */
public final class QuotesSourceFactory implements c_2<ActionCallback> {
  private final RensaLixDataModule module;

  private final a_2<OneTimeRensaLixLoader> oneTimeRensaLixLoaderProvider;

  public QuotesSourceFactory(RensaLixDataModule module, a_2<OneTimeRensaLixLoader> oneTimeRensaLixLoaderProvider) {  
    this.module = module;
    this.oneTimeRensaLixLoaderProvider = oneTimeRensaLixLoaderProvider;
  }

  /**
   * The one-time loader is read from its provider on each get(); nothing is cached here.
   */
  @Override public ActionCallback get() {  
    return provideInstance(module, oneTimeRensaLixLoaderProvider.get());
  }

  public static QuotesSourceFactory create(RensaLixDataModule module, a_2<OneTimeRensaLixLoader> oneTimeRensaLixLoaderProvider) {  
    return new QuotesSourceFactory(module, oneTimeRensaLixLoaderProvider);
  }

  /**
   * The loader is returned as ActionCallback without being wrapped, after it has passed through
   * e_2.d.
   */
  public static ActionCallback provideInstance(RensaLixDataModule module, OneTimeRensaLixLoader oneTimeRensaLixLoader) {  
    return e_2.d(module.provideQuotesSource(oneTimeRensaLixLoader));
  }
}
