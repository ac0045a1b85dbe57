/*
 * Produces a ContractMessagesProvider from a TransferFundsDataAccess via
 * RensaLixDataModule.provideLimitsSource. Each get() pulls the data access from its provider and
 * passes it to the static provideInstance, which adds the null check. The factory keeps no state
 * beyond the module and the provider.
 */
package app.rensalix.di;

import app.rensalix.ContractMessagesProvider;
import cz.kb.mba.individual.rensalix.dataaccess.TransferFundsDataAccess;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator of providers for {@link RensaLixDataModule#provideLimitsSource(TransferFundsDataAccess) provider}.
 */
public final class LimitsSourceFactory implements Factory<ContractMessagesProvider> {
  private final RensaLixDataModule module;

  /**
   * Not invoked until get(), so constructing the factory resolves nothing.
   */
  private final Provider<TransferFundsDataAccess> transferFundsDataAccessProvider;

  public LimitsSourceFactory(RensaLixDataModule module, Provider<TransferFundsDataAccess> transferFundsDataAccessProvider) {  
    this.module = module;
    this.transferFundsDataAccessProvider = transferFundsDataAccessProvider;
  }

  @Override public ContractMessagesProvider get() {  
    // An exception thrown by the provider passes straight through, before the module is called.
    return provideInstance(module, transferFundsDataAccessProvider.get());
  }

  public static LimitsSourceFactory create(RensaLixDataModule module, Provider<TransferFundsDataAccess> transferFundsDataAccessProvider) {  
    return new LimitsSourceFactory(module, transferFundsDataAccessProvider);
  }

  /**
   * Returns the passed transfer data access typed as ContractMessagesProvider, after it has passed
   * through Preconditions.checkNotNullFromProvides.
   */
  public static ContractMessagesProvider provideInstance(RensaLixDataModule module, TransferFundsDataAccess transferFundsDataAccess) {  
    return Preconditions.checkNotNullFromProvides(module.provideLimitsSource(transferFundsDataAccess));
  }
}
