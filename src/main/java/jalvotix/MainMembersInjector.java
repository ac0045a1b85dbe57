/*
 * Holds one static method per dependency of a BraviDexDemandController, each taking the target
 * first and the value second. MainComponentFactory.get() calls every one of them once per newly
 * constructed controller. The methods do not depend on one another, so their order here or in the
 * caller changes nothing within this class.
 */
package jalvotix;

import app.callback.Consumer;
import app.clients.ClientSelectionController;
import app.documents.LoanContractsController;
import app.documents.PdfHashesInteractor;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.loader.ProgressPresenter;
import app.products2.ProductListController;
import app.request.AppCoroutineScope;
import app.settings.consent.PersonalDataConsentPresenter;
import app.timer.Scheduler;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Static setters that MainComponentFactory uses to fill an BraviDexDemandController after
 * construction. Each setter assigns the field directly with no null check, so a null argument is
 * stored as is, and a second call replaces the earlier value. BraviDexDemandController is
 * referenced without an import, so it shares this package. Its fields must stay non-private for
 * these writes to compile.
 */
public final class MainMembersInjector {
  /**
   * Receives an ExpensesSaveHandler, which MainComponentFactory takes from
   * expensesSaveHandlerProvider, and stores it under the save-expenses processor field.
   */
  public static void injectBraviDexDemandSaveExpensesProcessor(BraviDexDemandController instance,
      ExpensesSaveHandler braviDexDemandSaveExpensesProcessor) {
    instance.braviDexDemandSaveExpensesProcessor = braviDexDemandSaveExpensesProcessor;
  }

  /**
   * Receives an IncomesSaveHandler from incomesSaveHandlerProvider and stores it under the
   * save-incomes processor field.
   */
  public static void injectBraviDexDemandSaveIncomesProcessor(BraviDexDemandController instance,
      IncomesSaveHandler braviDexDemandSaveIncomesProcessor) {
    instance.braviDexDemandSaveIncomesProcessor = braviDexDemandSaveIncomesProcessor;
  }

  /**
   * Receives a BraviDexDemandSaveModelationProcessor. Here the parameter type matches the field
   * name.
   */
  public static void injectBraviDexDemandSaveModelationProcessor(BraviDexDemandController instance,
      BraviDexDemandSaveModelationProcessor braviDexDemandSaveModelationProcessor) {
    instance.braviDexDemandSaveModelationProcessor = braviDexDemandSaveModelationProcessor;
  }

  /**
   * Receives a PersonalInfoSaveHandler from personalInfoSaveHandlerProvider for the
   * save-personal-info processor field.
   */
  public static void injectBraviDexDemandSavePersonalInfoProcessor(BraviDexDemandController instance,
      PersonalInfoSaveHandler braviDexDemandSavePersonalInfoProcessor) {
    instance.braviDexDemandSavePersonalInfoProcessor = braviDexDemandSavePersonalInfoProcessor;
  }

  /**
   * Receives a SignScoringResultFlow. By the time this runs, the flow holds only a provider for
   * its screen, which keeps the controller build from recursing.
   */
  public static void injectBraviDexDemandScoringResultScreenInvoker(BraviDexDemandController instance,
      SignScoringResultFlow braviDexDemandScoringResultScreenInvoker) {
    instance.braviDexDemandScoringResultScreenInvoker = braviDexDemandScoringResultScreenInvoker;
  }

  /**
   * Receives a ScoringHandler and stores it under the sign-application processor field.
   */
  public static void injectBraviDexDemandSignApplicationProcessor(BraviDexDemandController instance,
      ScoringHandler braviDexDemandSignApplicationProcessor) {
    instance.braviDexDemandSignApplicationProcessor = braviDexDemandSignApplicationProcessor;
  }

  /**
   * Receives a BraviDexDemandSignApplicationScreen, resolved eagerly by MainComponentFactory,
   * unlike the two result screens.
   */
  public static void injectBraviDexDemandSignApplicationScreenInvoker(BraviDexDemandController instance,
      BraviDexDemandSignApplicationScreen braviDexDemandSignApplicationScreenInvoker) {
    instance.braviDexDemandSignApplicationScreenInvoker = braviDexDemandSignApplicationScreenInvoker;
  }

  /**
   * Receives the SignContractProcessor used for the sign-contract processor field.
   */
  public static void injectBraviDexDemandSignContractProcessor(BraviDexDemandController instance,
      SignContractProcessor braviDexDemandSignContractProcessor) {
    instance.braviDexDemandSignContractProcessor = braviDexDemandSignContractProcessor;
  }

  /**
   * Receives a SignContractCheckpoint and stores it under the sign-contract screen invoker field.
   */
  public static void injectBraviDexDemandSignContractScreenInvoker(BraviDexDemandController instance,
      SignContractCheckpoint braviDexDemandSignContractScreenInvoker) {
    instance.braviDexDemandSignContractScreenInvoker = braviDexDemandSignContractScreenInvoker;
  }

  /**
   * Receives a PersonalInfoFlow. Note the field name braviDexPersonalInfoScreenInvoker lacks the
   * Demand part that most neighbouring fields carry.
   */
  public static void injectBraviDexPersonalInfoScreenInvoker(BraviDexDemandController instance,
      PersonalInfoFlow braviDexPersonalInfoScreenInvoker) {
    instance.braviDexPersonalInfoScreenInvoker = braviDexPersonalInfoScreenInvoker;
  }

  /**
   * Receives a SignContractResultFlow built by ServiceFactory when wired that way. Its screen
   * stays behind a provider until the flow asks for it.
   */
  public static void injectBraviDexSignContractResultScreenInvoker(BraviDexDemandController instance,
      SignContractResultFlow braviDexSignContractResultScreenInvoker) {
    instance.braviDexSignContractResultScreenInvoker = braviDexSignContractResultScreenInvoker;
  }

  /**
   * Receives a ProgressPresenter, from progressPresenterProvider, for the fake determinate
   * progress field.
   */
  public static void injectFakeDeterminateProgressIndicatorController(BraviDexDemandController instance,
      ProgressPresenter fakeDeterminateProgressIndicatorController) {
    instance.fakeDeterminateProgressIndicatorController = fakeDeterminateProgressIndicatorController;
  }

  /**
   * Receives a Scheduler and stores it in handlerProcessor. MainComponentFactory makes this call
   * last.
   */
  public static void injectHandlerProcessor(BraviDexDemandController instance, Scheduler handlerProcessor) {
    instance.handlerProcessor = handlerProcessor;
  }

  /**
   * Receives a ProgressDialogController for the indeterminate progress field. ViewFactory passes
   * the same type to a separate injector.
   */
  public static void injectIndeterminateProgressIndicatorController(BraviDexDemandController instance,
      ProgressDialogController indeterminateProgressIndicatorController) {
    instance.indeterminateProgressIndicatorController = indeterminateProgressIndicatorController;
  }

  /**
   * Receives the ProductListController from productListControllerProvider.
   */
  public static void injectProductListController(BraviDexDemandController instance,
      ProductListController productListController) {
    instance.productListController = productListController;
  }

  /**
   * Receives a SignApplicationPreference, which SettingsFactory fills with two
   * PreferencesProcessor values when it is the source.
   */
  public static void injectSignApplicationPreferenceController(BraviDexDemandController instance,
      SignApplicationPreference signApplicationPreferenceController) {
    instance.signApplicationPreferenceController = signApplicationPreferenceController;
  }

  /**
   * Receives the platform AndroidController, stored under the same name.
   */
  public static void injectAndroidController(BraviDexDemandController instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  /**
   * Receives a ClientSelectionController and stores it as clientsController.
   */
  public static void injectClientsController(BraviDexDemandController instance,
      ClientSelectionController clientsController) {
    instance.clientsController = clientsController;
  }

  /**
   * Receives a PersonalDataConsentPresenter for the confirm-consent controller field.
   */
  public static void injectConfirmPersonalDataConsentController(BraviDexDemandController instance,
      PersonalDataConsentPresenter confirmPersonalDataConsentController) {
    instance.confirmPersonalDataConsentController = confirmPersonalDataConsentController;
  }

  /**
   * Receives an AppCoroutineScope and stores the object itself in a field named
   * coroutineScopeProvider.
   */
  public static void injectCoroutineScopeProvider(BraviDexDemandController instance,
      AppCoroutineScope coroutineScopeProvider) {
    instance.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Receives a LoanContractsController and stores it as documentsCommunicationController.
   */
  public static void injectDocumentsCommunicationController(BraviDexDemandController instance,
      LoanContractsController documentsCommunicationController) {
    instance.documentsCommunicationController = documentsCommunicationController;
  }

  /**
   * Receives the PdfHashesInteractor for the documents PDF hashes processor field.
   */
  public static void injectDocumentsPdfHashesProcessor(BraviDexDemandController instance,
      PdfHashesInteractor documentsPdfHashesProcessor) {
    instance.documentsPdfHashesProcessor = documentsPdfHashesProcessor;
  }

  /**
   * Receives an ErrorDialogPresenter and stores it as errorDialogController.
   */
  public static void injectErrorDialogController(BraviDexDemandController instance,
      ErrorDialogPresenter errorDialogController) {
    instance.errorDialogController = errorDialogController;
  }

  /**
   * Receives a BraviDexDemandInfoProcessor for the application processor field.
   */
  public static void injectBraviDexDemandApplicationProcessor(BraviDexDemandController instance,
      BraviDexDemandInfoProcessor braviDexDemandApplicationProcessor) {
    instance.braviDexDemandApplicationProcessor = braviDexDemandApplicationProcessor;
  }

  /**
   * Receives the BraviDexDemandCalculationProcessor. The type matches the field name.
   */
  public static void injectBraviDexDemandCalculationProcessor(BraviDexDemandController instance,
      BraviDexDemandCalculationProcessor braviDexDemandCalculationProcessor) {
    instance.braviDexDemandCalculationProcessor = braviDexDemandCalculationProcessor;
  }

  /**
   * Receives a BraviDexDemandStartProcessor and stores it under the cancel processor field.
   */
  public static void injectBraviDexDemandCancelProcessor(BraviDexDemandController instance,
      BraviDexDemandStartProcessor braviDexDemandCancelProcessor) {
    instance.braviDexDemandCancelProcessor = braviDexDemandCancelProcessor;
  }

  /**
   * Receives a ContractDocumentsFlow for the contract documents screen invoker.
   */
  public static void injectBraviDexDemandContractDocumentsScreenInvoker(BraviDexDemandController instance,
      ContractDocumentsFlow braviDexDemandContractDocumentsScreenInvoker) {
    instance.braviDexDemandContractDocumentsScreenInvoker = braviDexDemandContractDocumentsScreenInvoker;
  }

  /**
   * Receives an ExpensesFlow, built by MainFactory when wired that way, whose checkpoint is still
   * unresolved.
   */
  public static void injectBraviDexDemandExpensesScreenInvoker(BraviDexDemandController instance,
      ExpensesFlow braviDexDemandExpensesScreenInvoker) {
    instance.braviDexDemandExpensesScreenInvoker = braviDexDemandExpensesScreenInvoker;
  }

  /**
   * Receives the FeeFlow for the fee screen invoker field.
   */
  public static void injectBraviDexDemandFeeScreenInvoker(BraviDexDemandController instance,
      FeeFlow braviDexDemandFeeScreenInvoker) {
    instance.braviDexDemandFeeScreenInvoker = braviDexDemandFeeScreenInvoker;
  }

  /**
   * Receives an IncomesBusinessCheckpoint directly, not a flow wrapping it.
   */
  public static void injectBraviDexDemandIncomesBusinessScreenInvoker(BraviDexDemandController instance,
      IncomesBusinessCheckpoint braviDexDemandIncomesBusinessScreenInvoker) {
    instance.braviDexDemandIncomesBusinessScreenInvoker = braviDexDemandIncomesBusinessScreenInvoker;
  }

  /**
   * Receives an IncomesEmploymentCheckpoint directly, like the business-income setter.
   */
  public static void injectBraviDexDemandIncomesEmploymentScreenInvoker(BraviDexDemandController instance,
      IncomesEmploymentCheckpoint braviDexDemandIncomesEmploymentScreenInvoker) {
    instance.braviDexDemandIncomesEmploymentScreenInvoker = braviDexDemandIncomesEmploymentScreenInvoker;
  }

  /**
   * Receives an IncomesOtherCheckpoint directly, completing the three income screens.
   */
  public static void injectBraviDexDemandIncomesOtherScreenInvoker(BraviDexDemandController instance,
      IncomesOtherCheckpoint braviDexDemandIncomesOtherScreenInvoker) {
    instance.braviDexDemandIncomesOtherScreenInvoker = braviDexDemandIncomesOtherScreenInvoker;
  }

  /**
   * Receives a BraviDexDemandInfoLoader for the init-documentation processor field.
   */
  public static void injectBraviDexDemandInitDocumentationProcessor(BraviDexDemandController instance,
      BraviDexDemandInfoLoader braviDexDemandInitDocumentationProcessor) {
    instance.braviDexDemandInitDocumentationProcessor = braviDexDemandInitDocumentationProcessor;
  }

  /**
   * Receives a BraviDexDemandStatusLoader for the init processor field.
   */
  public static void injectBraviDexDemandInitProcessor(BraviDexDemandController instance,
      BraviDexDemandStatusLoader braviDexDemandInitProcessor) {
    instance.braviDexDemandInitProcessor = braviDexDemandInitProcessor;
  }

  /**
   * Receives an InsuranceDocumentsFlow, built by ComponentFactory when wired that way.
   */
  public static void injectBraviDexDemandInsuranceDocumentsScreenInvoker(BraviDexDemandController instance,
      InsuranceDocumentsFlow braviDexDemandInsuranceDocumentsScreenInvoker) {
    instance.braviDexDemandInsuranceDocumentsScreenInvoker = braviDexDemandInsuranceDocumentsScreenInvoker;
  }

  /**
   * Receives an InsuranceFlow, built by PresenterFactory when wired that way.
   */
  public static void injectBraviDexDemandInsuranceScreenInvoker(BraviDexDemandController instance,
      InsuranceFlow braviDexDemandInsuranceScreenInvoker) {
    instance.braviDexDemandInsuranceScreenInvoker = braviDexDemandInsuranceScreenInvoker;
  }

  /**
   * Receives an IntroFlow, built by SettingsProvider when wired that way. MainComponentFactory
   * makes this call first.
   */
  public static void injectBraviDexDemandIntroScreenInvoker(BraviDexDemandController instance,
      IntroFlow braviDexDemandIntroScreenInvoker) {
    instance.braviDexDemandIntroScreenInvoker = braviDexDemandIntroScreenInvoker;
  }

  /**
   * Receives a BraviDexDemandModelationFlow and stores it under the modelation processor field.
   */
  public static void injectBraviDexDemandModelationProcessor(BraviDexDemandController instance,
      BraviDexDemandModelationFlow braviDexDemandModelationProcessor) {
    instance.braviDexDemandModelationProcessor = braviDexDemandModelationProcessor;
  }

  /**
   * Receives the BraviDexDemandModelationScreen for the modelation screen invoker field.
   */
  public static void injectBraviDexDemandModelationScreenInvoker(BraviDexDemandController instance,
      BraviDexDemandModelationScreen braviDexDemandModelationScreenInvoker) {
    instance.braviDexDemandModelationScreenInvoker = braviDexDemandModelationScreenInvoker;
  }

  /**
   * Receives a BraviDexDemandSubmitProcessor and stores it under the reopen-contract processor
   * field.
   */
  public static void injectBraviDexDemandReopenContractProcessor(BraviDexDemandController instance,
      BraviDexDemandSubmitProcessor braviDexDemandReopenContractProcessor) {
    instance.braviDexDemandReopenContractProcessor = braviDexDemandReopenContractProcessor;
  }

  /**
   * Receives the ReopenContractFlow for the reopen-contract screen invoker.
   */
  public static void injectBraviDexDemandReopenContractScreenInvoker(BraviDexDemandController instance,
      ReopenContractFlow braviDexDemandReopenContractScreenInvoker) {
    instance.braviDexDemandReopenContractScreenInvoker = braviDexDemandReopenContractScreenInvoker;
  }
}
