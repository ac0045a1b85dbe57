package app.rensalix.di;

import app.rensalix.InvestValidationMarker;
import cz.kb.mba.individual.rensalix.dataaccess.RensaLixDeepLinkHandler;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * A creator of providers for {@link RensaLixModule#provideFundOrderRepository(RensaLixDeepLinkHandler) provider}.
 */
public final class FundOrderRepositoryFactory implements c_2<InvestValidationMarker> {
  private final RensaLixModule module;

  private final a_2<RensaLixDeepLinkHandler> rensaLixDeepLinkHandlerProvider;

  public FundOrderRepositoryFactory(RensaLixModule module, a_2<RensaLixDeepLinkHandler> rensaLixDeepLinkHandlerProvider) {  
    this.module = module;
    this.rensaLixDeepLinkHandlerProvider = rensaLixDeepLinkHandlerProvider;
  }

  /**
   * The deep-link handler is fetched again on every call, so this factory adds no caching of its
   * own.
   */
  @Override public InvestValidationMarker get() {  
    return provideInstance(module, rensaLixDeepLinkHandlerProvider.get());
  }

  public static FundOrderRepositoryFactory create(RensaLixModule module, a_2<RensaLixDeepLinkHandler> rensaLixDeepLinkHandlerProvider) {  
    return new FundOrderRepositoryFactory(module, rensaLixDeepLinkHandlerProvider);
  }

  /**
   * The result is the passed handler itself, typed as InvestValidationMarker, after it has passed
   * through e_2.d.
   */
  public static InvestValidationMarker provideInstance(RensaLixModule module, RensaLixDeepLinkHandler rensaLixDeepLinkHandler) {  
    return e_2.d(module.provideFundOrderRepository(rensaLixDeepLinkHandler));
  }
}
