/*
 * Produces a ValidationRequestMarker from a DamInvestDeepLinkHandler via
 * RensaLixModule.provideFundAccountRepository, which hands back its argument. Every get() reads
 * the handler provider anew and routes the handler through the static provideInstance, so the
 * factory caches nothing and adds only a null check.
 */
package app.rensalix.di;

import app.rensalix.ValidationRequestMarker;
import cz.kb.mba.individual.rensalix.dataaccess.DamInvestDeepLinkHandler;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator of providers for {@link RensaLixModule#provideFundAccountRepository(DamInvestDeepLinkHandler) provider}.
 */
public final class FundAccountFactory implements Factory<ValidationRequestMarker> {
  /**
   * provideFundAccountRepository is package-private, so this factory has to stay in the same
   * package as RensaLixModule to call it.
   */
  private final RensaLixModule module;

  private final Provider<DamInvestDeepLinkHandler> damInvestDeepLinkHandlerProvider;

  public FundAccountFactory(RensaLixModule module, Provider<DamInvestDeepLinkHandler> damInvestDeepLinkHandlerProvider) {  
    this.module = module;
    this.damInvestDeepLinkHandlerProvider = damInvestDeepLinkHandlerProvider;
  }

  @Override public ValidationRequestMarker get() {  
    // Any exception from the handler provider propagates unchanged, before the module is reached.
    return provideInstance(module, damInvestDeepLinkHandlerProvider.get());
  }

  public static FundAccountFactory create(RensaLixModule module, Provider<DamInvestDeepLinkHandler> damInvestDeepLinkHandlerProvider) {  
    return new FundAccountFactory(module, damInvestDeepLinkHandlerProvider);
  }

  /**
   * Returns the same handler object typed as ValidationRequestMarker, after it has passed through
   * Preconditions.checkNotNullFromProvides.
   */
  public static ValidationRequestMarker provideInstance(RensaLixModule module, DamInvestDeepLinkHandler damInvestDeepLinkHandler) {  
    return Preconditions.checkNotNullFromProvides(module.provideFundAccountRepository(damInvestDeepLinkHandler));
  }
}
