/*
 * Turns a fixed set of providers into a new BraviDexDemandController on each get(), caching
 * nothing between calls. The constructor and create() only store providers. All work happens in
 * get(), which resolves each provider exactly once, in a fixed sequence, and passes each result to
 * a matching MainMembersInjector setter. How shared the controller's parts are depends entirely on
 * what each provider returns. Two of the injected flows, for scoring results and sign-contract
 * results, hold screens that themselves need a controller. This works only because those flows
 * keep their screens behind providers, as StateProviderFactory and ServiceFactory do.
 */
package jalvotix;

import app.clients.ClientSelectionController;
import app.documents.LoanContractsController;
import app.documents.PdfHashesInteractor;
import app.error.dialog.ErrorDialogPresenter;
import dagger.internal.Factory;
import app.loader.ProgressDialogController;
import app.loader.ProgressPresenter;
import app.products2.ProductListController;
import javax.inject.Provider;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import app.settings.consent.PersonalDataConsentPresenter;
import app.timer.Scheduler;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds an BraviDexDemandController. The SessionManager goes to its constructor, and the other
 * 41 dependencies are written into its fields by MainMembersInjector.
 */
public final class MainComponentFactory implements Factory<BraviDexDemandController> {
  /**
   * The only provider whose value reaches the controller's constructor. get() resolves it before
   * every other provider, because the setters need an existing object to write into.
   */
  private final Provider<SessionManager> contextProvider;

  /**
   * Resolved by the first setter call in get(). Its IntroFlow goes into the
   * braviDexDemandIntroScreenInvoker field.
   */
  private final Provider<IntroFlow> introFlowProvider;

  private final Provider<BraviDexDemandModelationScreen> modelationScreenProvider;

  private final Provider<IncomesEmploymentCheckpoint> incomesEmploymentCheckpointProvider;

  private final Provider<IncomesBusinessCheckpoint> incomesBusinessCheckpointProvider;

  private final Provider<IncomesOtherCheckpoint> incomesOtherCheckpointProvider;

  private final Provider<ExpensesFlow> expensesFlowProvider;

  /**
   * Its BraviDexDemandModelationFlow is stored in the braviDexDemandModelationProcessor field.
   * modelationScreenProvider, by contrast, fills the modelation screen invoker.
   */
  private final Provider<BraviDexDemandModelationFlow> modelationFlowProvider;

  private final Provider<BraviDexDemandSaveModelationProcessor> saveModelationProcessorProvider;

  /**
   * Its BraviDexDemandStartProcessor lands in the braviDexDemandCancelProcessor field. The setter
   * called in get() fixes the destination, not the provider's name.
   */
  private final Provider<BraviDexDemandStartProcessor> startProcessorProvider;

  private final Provider<IncomesSaveHandler> incomesSaveHandlerProvider;

  /**
   * Its BraviDexDemandInfoProcessor is written to braviDexDemandApplicationProcessor.
   */
  private final Provider<BraviDexDemandInfoProcessor> infoProcessorProvider;

  /**
   * Its ScoringHandler is written to braviDexDemandSignApplicationProcessor.
   */
  private final Provider<ScoringHandler> scoringHandlerProvider;

  private final Provider<PdfHashesInteractor> pdfHashesInteractorProvider;

  private final Provider<SignContractProcessor> signContractProcessorProvider;

  /**
   * Its BraviDexDemandSubmitProcessor is written to braviDexDemandReopenContractProcessor, next to
   * the sign-contract processor in get().
   */
  private final Provider<BraviDexDemandSubmitProcessor> submitProcessorProvider;

  /**
   * Its ProgressDialogController fills indeterminateProgressIndicatorController.
   * progressPresenterProvider below fills fakeDeterminateProgressIndicatorController instead.
   */
  private final Provider<ProgressDialogController> progressDialogControllerProvider;

  private final Provider<ProgressPresenter> progressPresenterProvider;

  /**
   * Its AppCoroutineScope is stored in the coroutineScopeProvider field as a resolved object, not
   * as a Provider.
   */
  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  private final Provider<FeeFlow> feeFlowProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<BraviDexDemandCalculationProcessor> calculationProcessorProvider;

  private final Provider<PersonalInfoSaveHandler> personalInfoSaveHandlerProvider;

  private final Provider<ExpensesSaveHandler> expensesSaveHandlerProvider;

  /**
   * Its BraviDexDemandInfoLoader is written to braviDexDemandInitDocumentationProcessor.
   */
  private final Provider<BraviDexDemandInfoLoader> infoLoaderProvider;

  /**
   * Its BraviDexDemandStatusLoader is written to braviDexDemandInitProcessor.
   */
  private final Provider<BraviDexDemandStatusLoader> statusLoaderProvider;

  private final Provider<PersonalInfoFlow> personalInfoFlowProvider;

  private final Provider<InsuranceFlow> insuranceFlowProvider;

  private final Provider<InsuranceDocumentsFlow> insuranceDocumentsFlowProvider;

  private final Provider<BraviDexDemandSignApplicationScreen> signApplicationScreenProvider;

  /**
   * Resolved eagerly in get() like every other provider. The flow it returns must therefore hold
   * its SignScoringResultScreen only as a provider, because building that screen needs a
   * controller.
   */
  private final Provider<SignScoringResultFlow> signScoringResultFlowProvider;

  private final Provider<ContractDocumentsFlow> contractDocumentsFlowProvider;

  private final Provider<SignContractCheckpoint> signContractCheckpointProvider;

  /**
   * Same rule as the scoring-result flow: the SignContractResultFlow built here must keep
   * SignContractResultScreen behind a provider. ReceiverFactory's screen takes a controller in its
   * constructor.
   */
  private final Provider<SignContractResultFlow> signContractResultFlowProvider;

  private final Provider<PersonalDataConsentPresenter> personalDataConsentPresenterProvider;

  private final Provider<SignApplicationPreference> signApplicationPreferenceProvider;

  private final Provider<ProductListController> productListControllerProvider;

  /**
   * Its ClientSelectionController is stored in the clientsController field.
   */
  private final Provider<ClientSelectionController> clientSelectionControllerProvider;

  private final Provider<ReopenContractFlow> reopenContractFlowProvider;

  /**
   * Its LoanContractsController is stored in documentsCommunicationController.
   */
  private final Provider<LoanContractsController> loanContractsControllerProvider;

  /**
   * Its Scheduler is stored in handlerProcessor and is the last value written by get().
   */
  private final Provider<Scheduler> schedulerProvider;

  /**
   * Stores the providers without calling any of them, so creating the factory builds nothing.
   * Every parameter has a distinct type, so passing arguments out of order fails to compile
   * instead of silently swapping dependencies.
   */
  public MainComponentFactory(Provider<SessionManager> contextProvider,
      Provider<IntroFlow> introFlowProvider,
      Provider<BraviDexDemandModelationScreen> modelationScreenProvider,
      Provider<IncomesEmploymentCheckpoint> incomesEmploymentCheckpointProvider,
      Provider<IncomesBusinessCheckpoint> incomesBusinessCheckpointProvider,
      Provider<IncomesOtherCheckpoint> incomesOtherCheckpointProvider,
      Provider<ExpensesFlow> expensesFlowProvider,
      Provider<BraviDexDemandModelationFlow> modelationFlowProvider,
      Provider<BraviDexDemandSaveModelationProcessor> saveModelationProcessorProvider,
      Provider<BraviDexDemandStartProcessor> startProcessorProvider,
      Provider<IncomesSaveHandler> incomesSaveHandlerProvider,
      Provider<BraviDexDemandInfoProcessor> infoProcessorProvider,
      Provider<ScoringHandler> scoringHandlerProvider,
      Provider<PdfHashesInteractor> pdfHashesInteractorProvider,
      Provider<SignContractProcessor> signContractProcessorProvider,
      Provider<BraviDexDemandSubmitProcessor> submitProcessorProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<ProgressPresenter> progressPresenterProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<FeeFlow> feeFlowProvider, Provider<AndroidController> androidControllerProvider,
      Provider<BraviDexDemandCalculationProcessor> calculationProcessorProvider,
      Provider<PersonalInfoSaveHandler> personalInfoSaveHandlerProvider,
      Provider<ExpensesSaveHandler> expensesSaveHandlerProvider,
      Provider<BraviDexDemandInfoLoader> infoLoaderProvider,
      Provider<BraviDexDemandStatusLoader> statusLoaderProvider,
      Provider<PersonalInfoFlow> personalInfoFlowProvider,
      Provider<InsuranceFlow> insuranceFlowProvider,
      Provider<InsuranceDocumentsFlow> insuranceDocumentsFlowProvider,
      Provider<BraviDexDemandSignApplicationScreen> signApplicationScreenProvider,
      Provider<SignScoringResultFlow> signScoringResultFlowProvider,
      Provider<ContractDocumentsFlow> contractDocumentsFlowProvider,
      Provider<SignContractCheckpoint> signContractCheckpointProvider,
      Provider<SignContractResultFlow> signContractResultFlowProvider,
      Provider<PersonalDataConsentPresenter> personalDataConsentPresenterProvider,
      Provider<SignApplicationPreference> signApplicationPreferenceProvider,
      Provider<ProductListController> productListControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<ReopenContractFlow> reopenContractFlowProvider,
      Provider<LoanContractsController> loanContractsControllerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.introFlowProvider = introFlowProvider;
    this.modelationScreenProvider = modelationScreenProvider;
    this.incomesEmploymentCheckpointProvider = incomesEmploymentCheckpointProvider;
    this.incomesBusinessCheckpointProvider = incomesBusinessCheckpointProvider;
    this.incomesOtherCheckpointProvider = incomesOtherCheckpointProvider;
    this.expensesFlowProvider = expensesFlowProvider;
    this.modelationFlowProvider = modelationFlowProvider;
    this.saveModelationProcessorProvider = saveModelationProcessorProvider;
    this.startProcessorProvider = startProcessorProvider;
    this.incomesSaveHandlerProvider = incomesSaveHandlerProvider;
    this.infoProcessorProvider = infoProcessorProvider;
    this.scoringHandlerProvider = scoringHandlerProvider;
    this.pdfHashesInteractorProvider = pdfHashesInteractorProvider;
    this.signContractProcessorProvider = signContractProcessorProvider;
    this.submitProcessorProvider = submitProcessorProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.progressPresenterProvider = progressPresenterProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
    this.feeFlowProvider = feeFlowProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.calculationProcessorProvider = calculationProcessorProvider;
    this.personalInfoSaveHandlerProvider = personalInfoSaveHandlerProvider;
    this.expensesSaveHandlerProvider = expensesSaveHandlerProvider;
    this.infoLoaderProvider = infoLoaderProvider;
    this.statusLoaderProvider = statusLoaderProvider;
    this.personalInfoFlowProvider = personalInfoFlowProvider;
    this.insuranceFlowProvider = insuranceFlowProvider;
    this.insuranceDocumentsFlowProvider = insuranceDocumentsFlowProvider;
    this.signApplicationScreenProvider = signApplicationScreenProvider;
    this.signScoringResultFlowProvider = signScoringResultFlowProvider;
    this.contractDocumentsFlowProvider = contractDocumentsFlowProvider;
    this.signContractCheckpointProvider = signContractCheckpointProvider;
    this.signContractResultFlowProvider = signContractResultFlowProvider;
    this.personalDataConsentPresenterProvider = personalDataConsentPresenterProvider;
    this.signApplicationPreferenceProvider = signApplicationPreferenceProvider;
    this.productListControllerProvider = productListControllerProvider;
    this.clientSelectionControllerProvider = clientSelectionControllerProvider;
    this.reopenContractFlowProvider = reopenContractFlowProvider;
    this.loanContractsControllerProvider = loanContractsControllerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call returns a different controller. If a provider throws partway through, the exception
   * leaves this method and the partly filled instance is dropped, because it is returned only
   * after the last setter.
   */
  @Override
  public BraviDexDemandController get() {
    // Construction must come first: every setter below writes into this object, and the
    // SessionManager is the one value needed before any setter can run.
    BraviDexDemandController instance = newInstance(contextProvider.get());
    // From here on, each line calls one provider's get() and passes the result straight to a
    // setter. The order of these lines decides when each provider builds its object, not which
    // field it fills.
    MainMembersInjector.injectBraviDexDemandIntroScreenInvoker(instance, introFlowProvider.get());
    MainMembersInjector.injectBraviDexDemandModelationScreenInvoker(instance, modelationScreenProvider.get());
    MainMembersInjector.injectBraviDexDemandIncomesEmploymentScreenInvoker(instance, incomesEmploymentCheckpointProvider.get());
    MainMembersInjector.injectBraviDexDemandIncomesBusinessScreenInvoker(instance, incomesBusinessCheckpointProvider.get());
    MainMembersInjector.injectBraviDexDemandIncomesOtherScreenInvoker(instance, incomesOtherCheckpointProvider.get());
    MainMembersInjector.injectBraviDexDemandExpensesScreenInvoker(instance, expensesFlowProvider.get());
    MainMembersInjector.injectBraviDexDemandModelationProcessor(instance, modelationFlowProvider.get());
    MainMembersInjector.injectBraviDexDemandSaveModelationProcessor(instance, saveModelationProcessorProvider.get());
    MainMembersInjector.injectBraviDexDemandCancelProcessor(instance, startProcessorProvider.get());
    MainMembersInjector.injectBraviDexDemandSaveIncomesProcessor(instance, incomesSaveHandlerProvider.get());
    MainMembersInjector.injectBraviDexDemandApplicationProcessor(instance, infoProcessorProvider.get());
    MainMembersInjector.injectBraviDexDemandSignApplicationProcessor(instance, scoringHandlerProvider.get());
    // The PdfHashesInteractor from the documents package is stored in documentsPdfHashesProcessor.
    MainMembersInjector.injectDocumentsPdfHashesProcessor(instance, pdfHashesInteractorProvider.get());
    MainMembersInjector.injectBraviDexDemandSignContractProcessor(instance, signContractProcessorProvider.get());
    MainMembersInjector.injectBraviDexDemandReopenContractProcessor(instance, submitProcessorProvider.get());
    MainMembersInjector.injectIndeterminateProgressIndicatorController(instance, progressDialogControllerProvider.get());
    MainMembersInjector.injectFakeDeterminateProgressIndicatorController(instance, progressPresenterProvider.get());
    // The coroutine scope is resolved here, in the middle of the sequence. No setter reads it, so
    // its position only affects when the provider runs.
    MainMembersInjector.injectCoroutineScopeProvider(instance, appCoroutineScopeProvider.get());
    MainMembersInjector.injectErrorDialogController(instance, errorDialogPresenterProvider.get());
    MainMembersInjector.injectBraviDexDemandFeeScreenInvoker(instance, feeFlowProvider.get());
    // The AndroidController from the shared platform package is injected like the app's own types,
    // with no special handling.
    MainMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
    MainMembersInjector.injectBraviDexDemandCalculationProcessor(instance, calculationProcessorProvider.get());
    MainMembersInjector.injectBraviDexDemandSavePersonalInfoProcessor(instance, personalInfoSaveHandlerProvider.get());
    MainMembersInjector.injectBraviDexDemandSaveExpensesProcessor(instance, expensesSaveHandlerProvider.get());
    MainMembersInjector.injectBraviDexDemandInitDocumentationProcessor(instance, infoLoaderProvider.get());
    MainMembersInjector.injectBraviDexDemandInitProcessor(instance, statusLoaderProvider.get());
    MainMembersInjector.injectBraviDexPersonalInfoScreenInvoker(instance, personalInfoFlowProvider.get());
    MainMembersInjector.injectBraviDexDemandInsuranceScreenInvoker(instance, insuranceFlowProvider.get());
    MainMembersInjector.injectBraviDexDemandInsuranceDocumentsScreenInvoker(instance, insuranceDocumentsFlowProvider.get());
    // Everything up to here is resolved before the two flows that reach back towards a controller.
    // Those flows are safe only because they defer their screens.
    MainMembersInjector.injectBraviDexDemandSignApplicationScreenInvoker(instance, signApplicationScreenProvider.get());
    // SignScoringResultFlow receives its screen as a provider, and that screen needs an
    // BraviDexDemandController. The flow must not resolve the screen during this call, or
    // building one controller would start building another.
    MainMembersInjector.injectBraviDexDemandScoringResultScreenInvoker(instance, signScoringResultFlowProvider.get());
    MainMembersInjector.injectBraviDexDemandContractDocumentsScreenInvoker(instance, contractDocumentsFlowProvider.get());
    MainMembersInjector.injectBraviDexDemandSignContractScreenInvoker(instance, signContractCheckpointProvider.get());
    // The same applies here: SignContractResultScreen also takes an BraviDexDemandController,
    // so its provider must stay uncalled while this controller is being built.
    MainMembersInjector.injectBraviDexSignContractResultScreenInvoker(instance, signContractResultFlowProvider.get());
    MainMembersInjector.injectConfirmPersonalDataConsentController(instance, personalDataConsentPresenterProvider.get());
    // The SignApplicationPreference is produced by SettingsFactory when this provider is backed by
    // it. It then arrives already carrying both PreferencesProcessor values.
    MainMembersInjector.injectSignApplicationPreferenceController(instance, signApplicationPreferenceProvider.get());
    MainMembersInjector.injectProductListController(instance, productListControllerProvider.get());
    MainMembersInjector.injectClientsController(instance, clientSelectionControllerProvider.get());
    MainMembersInjector.injectBraviDexDemandReopenContractScreenInvoker(instance, reopenContractFlowProvider.get());
    MainMembersInjector.injectDocumentsCommunicationController(instance, loanContractsControllerProvider.get());
    // After this last setter, every field written by MainMembersInjector has been set once for
    // this instance.
    MainMembersInjector.injectHandlerProcessor(instance, schedulerProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same providers in the same order as the constructor and only
   * forwards them. The two routes yield equivalent factories, and neither resolves anything.
   */
  public static MainComponentFactory create(Provider<SessionManager> contextProvider,
      Provider<IntroFlow> introFlowProvider,
      Provider<BraviDexDemandModelationScreen> modelationScreenProvider,
      Provider<IncomesEmploymentCheckpoint> incomesEmploymentCheckpointProvider,
      Provider<IncomesBusinessCheckpoint> incomesBusinessCheckpointProvider,
      Provider<IncomesOtherCheckpoint> incomesOtherCheckpointProvider,
      Provider<ExpensesFlow> expensesFlowProvider,
      Provider<BraviDexDemandModelationFlow> modelationFlowProvider,
      Provider<BraviDexDemandSaveModelationProcessor> saveModelationProcessorProvider,
      Provider<BraviDexDemandStartProcessor> startProcessorProvider,
      Provider<IncomesSaveHandler> incomesSaveHandlerProvider,
      Provider<BraviDexDemandInfoProcessor> infoProcessorProvider,
      Provider<ScoringHandler> scoringHandlerProvider,
      Provider<PdfHashesInteractor> pdfHashesInteractorProvider,
      Provider<SignContractProcessor> signContractProcessorProvider,
      Provider<BraviDexDemandSubmitProcessor> submitProcessorProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<ProgressPresenter> progressPresenterProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<FeeFlow> feeFlowProvider, Provider<AndroidController> androidControllerProvider,
      Provider<BraviDexDemandCalculationProcessor> calculationProcessorProvider,
      Provider<PersonalInfoSaveHandler> personalInfoSaveHandlerProvider,
      Provider<ExpensesSaveHandler> expensesSaveHandlerProvider,
      Provider<BraviDexDemandInfoLoader> infoLoaderProvider,
      Provider<BraviDexDemandStatusLoader> statusLoaderProvider,
      Provider<PersonalInfoFlow> personalInfoFlowProvider,
      Provider<InsuranceFlow> insuranceFlowProvider,
      Provider<InsuranceDocumentsFlow> insuranceDocumentsFlowProvider,
      Provider<BraviDexDemandSignApplicationScreen> signApplicationScreenProvider,
      Provider<SignScoringResultFlow> signScoringResultFlowProvider,
      Provider<ContractDocumentsFlow> contractDocumentsFlowProvider,
      Provider<SignContractCheckpoint> signContractCheckpointProvider,
      Provider<SignContractResultFlow> signContractResultFlowProvider,
      Provider<PersonalDataConsentPresenter> personalDataConsentPresenterProvider,
      Provider<SignApplicationPreference> signApplicationPreferenceProvider,
      Provider<ProductListController> productListControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<ReopenContractFlow> reopenContractFlowProvider,
      Provider<LoanContractsController> loanContractsControllerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new MainComponentFactory(contextProvider, introFlowProvider,
        modelationScreenProvider, incomesEmploymentCheckpointProvider,
        incomesBusinessCheckpointProvider, incomesOtherCheckpointProvider, expensesFlowProvider,
        modelationFlowProvider, saveModelationProcessorProvider, startProcessorProvider,
        incomesSaveHandlerProvider, infoProcessorProvider, scoringHandlerProvider,
        pdfHashesInteractorProvider, signContractProcessorProvider, submitProcessorProvider,
        progressDialogControllerProvider, progressPresenterProvider, appCoroutineScopeProvider,
        errorDialogPresenterProvider, feeFlowProvider, androidControllerProvider, calculationProcessorProvider,
        personalInfoSaveHandlerProvider, expensesSaveHandlerProvider, infoLoaderProvider,
        statusLoaderProvider, personalInfoFlowProvider, insuranceFlowProvider,
        insuranceDocumentsFlowProvider, signApplicationScreenProvider, signScoringResultFlowProvider,
        contractDocumentsFlowProvider, signContractCheckpointProvider,
        signContractResultFlowProvider, personalDataConsentPresenterProvider,
        signApplicationPreferenceProvider, productListControllerProvider, clientSelectionControllerProvider,
        reopenContractFlowProvider, loanContractsControllerProvider, schedulerProvider);
  }

  /**
   * Construction step only: no setter runs. The returned controller's injected fields stay at
   * their defaults until MainMembersInjector fills them, as get() does right after calling this
   * method.
   */
  public static BraviDexDemandController newInstance(SessionManager context) {
    return new BraviDexDemandController(context);
  }
}
