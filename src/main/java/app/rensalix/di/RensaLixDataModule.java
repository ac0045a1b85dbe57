/*
 * Binds data-access objects to the interfaces the rest of the feature depends on. Each method
 * returns its argument unchanged, widened to an interface type, so the object a factory passes in
 * is the very object it gets back. Each method has a matching factory that supplies the argument
 * from a provider and null-checks the result. The module holds no fields, so one instance can
 * serve all those factories.
 */
package app.rensalix.di;

import app.rensalix.ActionCallback;
import app.rensalix.ContractMessagesProvider;
import app.rensalix.DamInvestValidationProvider;
import app.rensalix.RensaLixLabelProvider;
import app.rensalix.RensaLixNameProvider;
import app.rensalix.RensaLixRequest;
import app.rensalix.FundsTransferCommitProcessor;
import app.rensalix.FundTransferUseCase;
import app.rensalix.ScreenEventHandler;
import app.rensalix.TextResultHandler;
import cz.kb.mba.individual.rensalix.dataaccess.DamInvestValidationDataAccess;
import cz.kb.mba.individual.rensalix.dataaccess.RensaLixCheckContractDataAccess;
import cz.kb.mba.individual.rensalix.dataaccess.RensaLixCommitDataAccess;
import cz.kb.mba.individual.rensalix.dataaccess.RensaLixCommitDataSource;
import cz.kb.mba.individual.rensalix.dataaccess.FundInvestmentsLoader;
import cz.kb.mba.individual.rensalix.dataaccess.FundsTransferCommitDataAccess;
import cz.kb.mba.individual.rensalix.dataaccess.OneTimeRensaLixLoader;
import cz.kb.mba.individual.rensalix.dataaccess.RegularRensaLixValidationService;
import cz.kb.mba.individual.rensalix.dataaccess.TransferFundsDataAccess;
import cz.kb.mba.individual.rensalix.dataaccess.TransferFundsValidationDataAccess;

public class RensaLixDataModule {

  /**
   * No copy or wrapper is made; the return compiles only because the data access type is
   * assignable to DamInvestValidationProvider.
   */
  public DamInvestValidationProvider provideDataSource(DamInvestValidationDataAccess damInvestValidationDataAccess) {
    return damInvestValidationDataAccess;
  }

  public RensaLixRequest provideHoldingsSource(RensaLixCheckContractDataAccess rensaLixCheckContractDataAccess) {
    return rensaLixCheckContractDataAccess;
  }

  public TextResultHandler provideOrdersSource(FundInvestmentsLoader fundInvestmentsLoader) {
    return fundInvestmentsLoader;
  }

  /**
   * Used by TransfersSourceFactory; as with the other methods, a null argument comes back as null
   * and is then rejected by the factory's check.
   */
  public FundsTransferCommitProcessor provideTransfersSource(FundsTransferCommitDataAccess fundsTransferCommitDataAccess) {
    return fundsTransferCommitDataAccess;
  }

  public RensaLixLabelProvider provideAccountsSource(RensaLixCommitDataSource rensaLixCommitDataSource) {
    return rensaLixCommitDataSource;
  }

  public ActionCallback provideQuotesSource(OneTimeRensaLixLoader oneTimeRensaLixLoader) {
    return oneTimeRensaLixLoader;
  }

  public RensaLixNameProvider provideFundsSource(RensaLixCommitDataAccess rensaLixCommitDataAccess) {
    return rensaLixCommitDataAccess;
  }

  public ScreenEventHandler provideRatesSource(RegularRensaLixValidationService regularRensaLixValidationService) {
    return regularRensaLixValidationService;
  }

  public ContractMessagesProvider provideLimitsSource(TransferFundsDataAccess transferFundsDataAccess) {
    return transferFundsDataAccess;
  }

  /**
   * Used by SettingsSourceFactory, which exposes the validation data access as
   * FundTransferUseCase.
   */
  public FundTransferUseCase provideSettingsSource(TransferFundsValidationDataAccess transferFundsValidationDataAccess) {
    return transferFundsValidationDataAccess;
  }
}
