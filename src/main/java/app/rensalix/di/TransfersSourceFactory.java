package app.rensalix.di;

import app.rensalix.FundsTransferCommitProcessor;
import cz.kb.mba.individual.rensalix.dataaccess.FundsTransferCommitDataAccess;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * A creator of providers for {@link RensaLixDataModule#provideTransfersSource(FundsTransferCommitDataAccess) provider}.
 */
public final class TransfersSourceFactory implements c_2<FundsTransferCommitProcessor> {
  private final RensaLixDataModule module;

  private final a_2<FundsTransferCommitDataAccess> fundsTransferCommitDataAccessProvider;

  public TransfersSourceFactory(RensaLixDataModule module, a_2<FundsTransferCommitDataAccess> fundsTransferCommitDataAccessProvider) {  
    this.module = module;
    this.fundsTransferCommitDataAccessProvider = fundsTransferCommitDataAccessProvider;
  }

  /**
   * Reads the commit data access from its provider on each get(), leaving any reuse of the
   * instance to that provider.
   */
  @Override public FundsTransferCommitProcessor get() {  
    return provideInstance(module, fundsTransferCommitDataAccessProvider.get());
  }

  public static TransfersSourceFactory create(RensaLixDataModule module, a_2<FundsTransferCommitDataAccess> fundsTransferCommitDataAccessProvider) {  
    return new TransfersSourceFactory(module, fundsTransferCommitDataAccessProvider);
  }

  /**
   * The result is the passed commit data access, typed as FundsTransferCommitProcessor, after it
   * has passed through e_2.d.
   */
  public static FundsTransferCommitProcessor provideInstance(RensaLixDataModule module, FundsTransferCommitDataAccess fundsTransferCommitDataAccess) {  
    return e_2.d(module.provideTransfersSource(fundsTransferCommitDataAccess));
  }
}
