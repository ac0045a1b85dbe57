package app.rensalix.di;

import app.rensalix.ContractMessagesProvider;
import cz.kb.mba.individual.rensalix.dataaccess.TransferFundsDataAccess;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * A creator of providers for {@link RensaLixDataModule#provideLimitsSource(TransferFundsDataAccess) provider}.
 */
public final class LimitsSourceFactory implements c_2<ContractMessagesProvider> {
  private final RensaLixDataModule module;

  private final a_2<TransferFundsDataAccess> transferFundsDataAccessProvider;

  public LimitsSourceFactory(RensaLixDataModule module, a_2<TransferFundsDataAccess> transferFundsDataAccessProvider) {  
    this.module = module;
    this.transferFundsDataAccessProvider = transferFundsDataAccessProvider;
  }

  /**
   * The transfer data access is read anew on every call, leaving any reuse to its provider.
   */
  @Override public ContractMessagesProvider get() {  
    return provideInstance(module, transferFundsDataAccessProvider.get());
  }

  public static LimitsSourceFactory create(RensaLixDataModule module, a_2<TransferFundsDataAccess> transferFundsDataAccessProvider) {  
    return new LimitsSourceFactory(module, transferFundsDataAccessProvider);
  }

  /**
   * Returns the passed transfer data access typed as ContractMessagesProvider, after it has passed
   * through e_2.d.
   */
  public static ContractMessagesProvider provideInstance(RensaLixDataModule module, TransferFundsDataAccess transferFundsDataAccess) {  
    return e_2.d(module.provideLimitsSource(transferFundsDataAccess));
  }
}
