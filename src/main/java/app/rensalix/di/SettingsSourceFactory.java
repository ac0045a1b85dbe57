/*
 * Produces a FundTransferUseCase from a TransferFundsValidationDataAccess via
 * RensaLixDataModule.provideSettingsSource. Each time get() runs, it pulls the data access from
 * its provider and hands it to the static provideInstance. The factory caches nothing, so identity
 * across calls follows the provider's scope.
 */
package app.rensalix.di;

import app.rensalix.FundTransferUseCase;
import cz.kb.mba.individual.rensalix.dataaccess.TransferFundsValidationDataAccess;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator of providers for {@link RensaLixDataModule#provideSettingsSource(TransferFundsValidationDataAccess) provider}.
 */
public final class SettingsSourceFactory implements Factory<FundTransferUseCase> {
  private final RensaLixDataModule module;

  /**
   * Resolved per get(); constructing the factory does not touch it.
   */
  private final Provider<TransferFundsValidationDataAccess> transferFundsValidationDataAccessProvider;

  public SettingsSourceFactory(RensaLixDataModule module, Provider<TransferFundsValidationDataAccess> transferFundsValidationDataAccessProvider) {  
    this.module = module;
    this.transferFundsValidationDataAccessProvider = transferFundsValidationDataAccessProvider;
  }

  @Override public FundTransferUseCase get() {  
    // Provider exceptions propagate as they are; a null module result makes
    // checkNotNullFromProvides throw NullPointerException.
    return provideInstance(module, transferFundsValidationDataAccessProvider.get());
  }

  public static SettingsSourceFactory create(RensaLixDataModule module, Provider<TransferFundsValidationDataAccess> transferFundsValidationDataAccessProvider) {  
    return new SettingsSourceFactory(module, transferFundsValidationDataAccessProvider);
  }

  /**
   * The validation data access is returned as FundTransferUseCase without a new object being made,
   * after it has passed through Preconditions.checkNotNullFromProvides.
   */
  public static FundTransferUseCase provideInstance(RensaLixDataModule module, TransferFundsValidationDataAccess transferFundsValidationDataAccess) {  
    return Preconditions.checkNotNullFromProvides(module.provideSettingsSource(transferFundsValidationDataAccess));
  }
}
