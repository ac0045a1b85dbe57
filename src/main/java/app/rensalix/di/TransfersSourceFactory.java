/*
 * Produces a FundsTransferCommitProcessor from a FundsTransferCommitDataAccess via
 * RensaLixDataModule.provideTransfersSource. On each call, get() reads the data access from its
 * provider and forwards it to the static provideInstance. The factory holds only the module and
 * the provider and keeps no earlier result.
 */
package app.rensalix.di;

import app.rensalix.FundsTransferCommitProcessor;
import cz.kb.mba.individual.rensalix.dataaccess.FundsTransferCommitDataAccess;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator of providers for {@link RensaLixDataModule#provideTransfersSource(FundsTransferCommitDataAccess) provider}.
 */
public final class TransfersSourceFactory implements Factory<FundsTransferCommitProcessor> {
  private final RensaLixDataModule module;

  /**
   * Queried lazily; building the factory resolves nothing from it.
   */
  private final Provider<FundsTransferCommitDataAccess> fundsTransferCommitDataAccessProvider;

  public TransfersSourceFactory(RensaLixDataModule module, Provider<FundsTransferCommitDataAccess> fundsTransferCommitDataAccessProvider) {  
    this.module = module;
    this.fundsTransferCommitDataAccessProvider = fundsTransferCommitDataAccessProvider;
  }

  @Override public FundsTransferCommitProcessor get() {  
    // checkNotNullFromProvides rejects a null module result with NullPointerException before it
    // reaches any caller.
    return provideInstance(module, fundsTransferCommitDataAccessProvider.get());
  }

  public static TransfersSourceFactory create(RensaLixDataModule module, Provider<FundsTransferCommitDataAccess> fundsTransferCommitDataAccessProvider) {  
    return new TransfersSourceFactory(module, fundsTransferCommitDataAccessProvider);
  }

  /**
   * The result is the passed commit data access, typed as FundsTransferCommitProcessor, after it
   * has passed through Preconditions.checkNotNullFromProvides.
   */
  public static FundsTransferCommitProcessor provideInstance(RensaLixDataModule module, FundsTransferCommitDataAccess fundsTransferCommitDataAccess) {  
    return Preconditions.checkNotNullFromProvides(module.provideTransfersSource(fundsTransferCommitDataAccess));
  }
}
