/*
 * Produces a RensaLixRequest by passing a RensaLixCheckContractDataAccess through
 * RensaLixDataModule.provideHoldingsSource. Every time get() runs, it asks the stored provider for
 * the data access and forwards it to the static provideInstance. The factory adds a null check but
 * no caching or conversion of its own.
 */
package app.rensalix.di;

import app.rensalix.RensaLixRequest;
import cz.kb.mba.individual.rensalix.dataaccess.RensaLixCheckContractDataAccess;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator of providers for {@link RensaLixDataModule#provideHoldingsSource(RensaLixCheckContractDataAccess) provider}.
 */
public final class HoldingsSourceFactory implements Factory<RensaLixRequest> {
  private final RensaLixDataModule module;

  /**
   * Consulted on every get(); whether one object is shared across calls depends on this provider's
   * scope.
   */
  private final Provider<RensaLixCheckContractDataAccess> rensaLixCheckContractDataAccessProvider;

  public HoldingsSourceFactory(RensaLixDataModule module, Provider<RensaLixCheckContractDataAccess> rensaLixCheckContractDataAccessProvider) {  
    this.module = module;
    this.rensaLixCheckContractDataAccessProvider = rensaLixCheckContractDataAccessProvider;
  }

  @Override public RensaLixRequest get() {  
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return provideInstance(module, rensaLixCheckContractDataAccessProvider.get());
  }

  public static HoldingsSourceFactory create(RensaLixDataModule module, Provider<RensaLixCheckContractDataAccess> rensaLixCheckContractDataAccessProvider) {  
    return new HoldingsSourceFactory(module, rensaLixCheckContractDataAccessProvider);
  }

  /**
   * Returns the same check-contract object typed as RensaLixRequest, after it has passed through
   * Preconditions.checkNotNullFromProvides.
   */
  public static RensaLixRequest provideInstance(RensaLixDataModule module, RensaLixCheckContractDataAccess rensaLixCheckContractDataAccess) {  
    return Preconditions.checkNotNullFromProvides(module.provideHoldingsSource(rensaLixCheckContractDataAccess));
  }
}
