package app.rensalix.di;

import app.rensalix.FundTransferUseCase;
import cz.kb.mba.individual.rensalix.dataaccess.TransferFundsValidationDataAccess;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * A creator of providers for {@link RensaLixDataModule#provideSettingsSource(TransferFundsValidationDataAccess) provider}.
 */
public final class SettingsSourceFactory implements c_2<FundTransferUseCase> {
  private final RensaLixDataModule module;

  private final a_2<TransferFundsValidationDataAccess> transferFundsValidationDataAccessProvider;

  public SettingsSourceFactory(RensaLixDataModule module, a_2<TransferFundsValidationDataAccess> transferFundsValidationDataAccessProvider) {  
    this.module = module;
    this.transferFundsValidationDataAccessProvider = transferFundsValidationDataAccessProvider;
  }

  /**
   * Reads the transfer validation data access from its provider on each get(); nothing is held
   * between calls.
   */
  @Override public FundTransferUseCase get() {  
    return provideInstance(module, transferFundsValidationDataAccessProvider.get());
  }

  public static SettingsSourceFactory create(RensaLixDataModule module, a_2<TransferFundsValidationDataAccess> transferFundsValidationDataAccessProvider) {  
    return new SettingsSourceFactory(module, transferFundsValidationDataAccessProvider);
  }

  /**
   * The validation data access is returned as FundTransferUseCase without a new object being made,
   * after it has passed through e_2.d.
   */
  public static FundTransferUseCase provideInstance(RensaLixDataModule module, TransferFundsValidationDataAccess transferFundsValidationDataAccess) {  
    return e_2.d(module.provideSettingsSource(transferFundsValidationDataAccess));
  }
}
