package app.rensalix.di;

import app.rensalix.ValidationRequestMarker;
import cz.kb.mba.individual.rensalix.dataaccess.DamInvestDeepLinkHandler;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * A creator of providers for {@link RensaLixModule#provideFundAccountRepository(DamInvestDeepLinkHandler) provider}.
 */
public final class FundAccountFactory implements c_2<ValidationRequestMarker> {
  private final RensaLixModule module;

  private final a_2<DamInvestDeepLinkHandler> damInvestDeepLinkHandlerProvider;

  public FundAccountFactory(RensaLixModule module, a_2<DamInvestDeepLinkHandler> damInvestDeepLinkHandlerProvider) {  
    this.module = module;
    this.damInvestDeepLinkHandlerProvider = damInvestDeepLinkHandlerProvider;
  }

  /**
   * The handler is read from its provider on each get(), never held by the factory itself.
   */
  @Override public ValidationRequestMarker get() {  
    return provideInstance(module, damInvestDeepLinkHandlerProvider.get());
  }

  public static FundAccountFactory create(RensaLixModule module, a_2<DamInvestDeepLinkHandler> damInvestDeepLinkHandlerProvider) {  
    return new FundAccountFactory(module, damInvestDeepLinkHandlerProvider);
  }

  /**
   * Returns the same handler object typed as ValidationRequestMarker, after it has passed through
   * e_2.d.
   */
  public static ValidationRequestMarker provideInstance(RensaLixModule module, DamInvestDeepLinkHandler damInvestDeepLinkHandler) {  
    return e_2.d(module.provideFundAccountRepository(damInvestDeepLinkHandler));
  }
}
