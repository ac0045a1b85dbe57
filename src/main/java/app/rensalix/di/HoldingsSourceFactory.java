package app.rensalix.di;

import app.rensalix.RensaLixRequest;
import cz.kb.mba.individual.rensalix.dataaccess.RensaLixCheckContractDataAccess;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * A creator of providers for {@link RensaLixDataModule#provideHoldingsSource(RensaLixCheckContractDataAccess) provider}.
 */
public final class HoldingsSourceFactory implements c_2<RensaLixRequest> {
  private final RensaLixDataModule module;

  private final a_2<RensaLixCheckContractDataAccess> rensaLixCheckContractDataAccessProvider;

  public HoldingsSourceFactory(RensaLixDataModule module, a_2<RensaLixCheckContractDataAccess> rensaLixCheckContractDataAccessProvider) {  
    this.module = module;
    this.rensaLixCheckContractDataAccessProvider = rensaLixCheckContractDataAccessProvider;
  }

  /**
   * The check-contract data access is looked up again on every get(), so any scoping of that
   * instance is left to its provider.
   */
  @Override public RensaLixRequest get() {  
    return provideInstance(module, rensaLixCheckContractDataAccessProvider.get());
  }

  public static HoldingsSourceFactory create(RensaLixDataModule module, a_2<RensaLixCheckContractDataAccess> rensaLixCheckContractDataAccessProvider) {  
    return new HoldingsSourceFactory(module, rensaLixCheckContractDataAccessProvider);
  }

  /**
   * Returns the same check-contract object typed as RensaLixRequest, after it has passed through
   * e_2.d.
   */
  public static RensaLixRequest provideInstance(RensaLixDataModule module, RensaLixCheckContractDataAccess rensaLixCheckContractDataAccess) {  
    return e_2.d(module.provideHoldingsSource(rensaLixCheckContractDataAccess));
  }
}
