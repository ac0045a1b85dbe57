/*
 * Produces an ActionCallback from a OneTimeRensaLixLoader through
 * RensaLixDataModule.provideQuotesSource. On each call, get() reads the loader provider and
 * delegates to the static provideInstance, keeping no result between calls.
 */
package app.rensalix.di;

import app.rensalix.ActionCallback;
import cz.kb.mba.individual.rensalix.dataaccess.OneTimeRensaLixLoader;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator of providers for {@link RensaLixDataModule#provideQuotesSource(OneTimeRensaLixLoader) provider}.
 */
public final class QuotesSourceFactory implements Factory<ActionCallback> {
  private final RensaLixDataModule module;

  /**
   * Resolved lazily in get(); constructing the factory touches no loader.
   */
  private final Provider<OneTimeRensaLixLoader> oneTimeRensaLixLoaderProvider;

  public QuotesSourceFactory(RensaLixDataModule module, Provider<OneTimeRensaLixLoader> oneTimeRensaLixLoaderProvider) {  
    this.module = module;
    this.oneTimeRensaLixLoaderProvider = oneTimeRensaLixLoaderProvider;
  }

  @Override public ActionCallback get() {  
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so no null
    // ActionCallback is handed out.
    return provideInstance(module, oneTimeRensaLixLoaderProvider.get());
  }

  public static QuotesSourceFactory create(RensaLixDataModule module, Provider<OneTimeRensaLixLoader> oneTimeRensaLixLoaderProvider) {  
    return new QuotesSourceFactory(module, oneTimeRensaLixLoaderProvider);
  }

  /**
   * The loader is returned as ActionCallback without being wrapped, after it has passed through
   * Preconditions.checkNotNullFromProvides.
   */
  public static ActionCallback provideInstance(RensaLixDataModule module, OneTimeRensaLixLoader oneTimeRensaLixLoader) {  
    return Preconditions.checkNotNullFromProvides(module.provideQuotesSource(oneTimeRensaLixLoader));
  }
}
