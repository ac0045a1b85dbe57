/*
 * Produces an InvestValidationMarker from a RensaLixDeepLinkHandler through
 * RensaLixModule.provideFundOrderRepository. On each call, get() obtains the handler from the
 * stored provider and passes it to the static provideInstance. Nothing is cached, so instance
 * sharing is set by the handler provider's own scope.
 */
package app.rensalix.di;

import app.rensalix.InvestValidationMarker;
import cz.kb.mba.individual.rensalix.dataaccess.RensaLixDeepLinkHandler;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator of providers for {@link RensaLixModule#provideFundOrderRepository(RensaLixDeepLinkHandler) provider}.
 */
public final class FundOrderRepositoryFactory implements Factory<InvestValidationMarker> {
  private final RensaLixModule module;

  /**
   * Read lazily inside get(), not at construction, so building this factory does not build the
   * handler.
   */
  private final Provider<RensaLixDeepLinkHandler> rensaLixDeepLinkHandlerProvider;

  public FundOrderRepositoryFactory(RensaLixModule module, Provider<RensaLixDeepLinkHandler> rensaLixDeepLinkHandlerProvider) {  
    this.module = module;
    this.rensaLixDeepLinkHandlerProvider = rensaLixDeepLinkHandlerProvider;
  }

  @Override public InvestValidationMarker get() {  
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return provideInstance(module, rensaLixDeepLinkHandlerProvider.get());
  }

  public static FundOrderRepositoryFactory create(RensaLixModule module, Provider<RensaLixDeepLinkHandler> rensaLixDeepLinkHandlerProvider) {  
    return new FundOrderRepositoryFactory(module, rensaLixDeepLinkHandlerProvider);
  }

  /**
   * The result is the passed handler itself, typed as InvestValidationMarker, after it has passed
   * through Preconditions.checkNotNullFromProvides.
   */
  public static InvestValidationMarker provideInstance(RensaLixModule module, RensaLixDeepLinkHandler rensaLixDeepLinkHandler) {  
    return Preconditions.checkNotNullFromProvides(module.provideFundOrderRepository(rensaLixDeepLinkHandler));
  }
}
