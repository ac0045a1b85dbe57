/*
 * Assigns the collaborators of a DravaDorViewModel one field at a time, after the object already
 * exists. In this document AppProvider.get() is the only caller. It builds the view model through
 * its SessionManager constructor and then calls each of these 46 methods exactly once, so every
 * field written here ends up holding whatever its provider returned on that call. The methods
 * share no state and return nothing, and calling one again simply overwrites the field. They write
 * the view model's fields directly from package dravador, so those fields must be visible within
 * the package, and moving either class out of it breaks the build.
 */
package dravador;

import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import app.documents.DocumentsCommunicationUploadController;
import app.documents.DocumentsPresenter;
import app.error.dialog.ErrorDialogPresenter;
import app.injection.presenters.MessagesIndicationPresenter;
import app.loader.ProgressDialogController;
import app.products2.ProductListController;
import app.products2.ProductScreenNavigator;
import app.request.AppCoroutineScope;
import adviser2.BankSectionController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Static setters that each assign one DravaDorViewModel field with no null check,
 * so a null source value is stored as null. A setter's name matches the AppProvider field it is
 * fed from, not the view model field it writes. The parameter type is the reliable guide.
 */
public final class AppInjector {
    /**
     * Only the transfer-benefits field is written here. The plain transfer screen goes through
     * setPayload into transferScreenInvoker, so the two transfer fields can hold unrelated
     * objects, and neither is derived from the other.
     */
    public static void setMode(DravaDorViewModel instance, DravaDorTransferBenefitsScreen transferBenefitsScreenInvoker) {
        instance.transferBenefitsScreenInvoker = transferBenefitsScreenInvoker;
    }

    public static void setPayload(DravaDorViewModel instance, DravaDorTransfer transferScreenInvoker) {
        instance.transferScreenInvoker = transferScreenInvoker;
    }

    /**
     * The DravaDorStatusListAction is stored as zeroStepProcessor.
     */
    public static void setKeyStore(DravaDorViewModel instance, DravaDorStatusListAction zeroStepProcessor) {
        instance.zeroStepProcessor = zeroStepProcessor;
    }

    public static void setController(DravaDorViewModel instance, AndroidController androidController) {
        instance.androidController = androidController;
    }

    public static void setClock(DravaDorViewModel instance, BankSectionController bankSectionController) {
        instance.bankSectionController = bankSectionController;
    }

    /**
     * Stores the client selection controller as clientsController. HostProvider and
     * ServiceProvider also resolve a ClientSelectionController for their screens through their own
     * billingProvider. Whether the view model and a screen share one object depends on how those
     * providers are bound, not on this code.
     */
    public static void setBilling(DravaDorViewModel instance, ClientSelectionController clientsController) {
        instance.clientsController = clientsController;
    }

    public static void setNetwork(DravaDorViewModel instance, DravaDorConservation conservationScreenInvoker) {
        instance.conservationScreenInvoker = conservationScreenInvoker;
    }

    public static void setCache(DravaDorViewModel instance, DravaDorContractDownloader contractDownloadController) {
        instance.contractDownloadController = contractDownloadController;
    }

    /**
     * AppProvider feeds this from scopeProvider, so the setter's name matches no AppProvider
     * field. To trace where coroutineScopeProvider comes from, search by the AppCoroutineScope
     * type.
     */
    public static void setEvents(DravaDorViewModel instance, AppCoroutineScope coroutineScopeProvider) {
        instance.coroutineScopeProvider = coroutineScopeProvider;
    }

    public static void setSettings(DravaDorViewModel instance, DocumentsCommunicationUploadController documentsCommunicationUploadController) {
        instance.documentsCommunicationUploadController = documentsCommunicationUploadController;
    }

    /**
     * This is the first setter AppProvider calls after the constructor. It fills
     * documentsController with a DocumentsPresenter, while setSettings fills
     * documentsCommunicationUploadController with a different type; the two documents fields are
     * set independently.
     */
    public static void setLogger(DravaDorViewModel instance, DocumentsPresenter documentsController) {
        instance.documentsController = documentsController;
    }

    public static void setFlags(DravaDorViewModel instance, DravaDorEmployerContributionScreen employerContributionScreenInvoker) {
        instance.employerContributionScreenInvoker = employerContributionScreenInvoker;
    }

    /**
     * HostInjector has a method of the same name that writes an errorDialogController field on
     * DravaDorBaseScreen. The two methods are unrelated, and the view model and a screen each
     * receive whatever their own ErrorDialogPresenter provider returns.
     */
    public static void setDispatcher(DravaDorViewModel instance, ErrorDialogPresenter errorDialogController) {
        instance.errorDialogController = errorDialogController;
    }

    public static void setTimer(DravaDorViewModel instance, DravaDorFundsBalancingScreen fundsBalancingScreenInvoker) {
        instance.fundsBalancingScreenInvoker = fundsBalancingScreenInvoker;
    }

    public static void setAuth(DravaDorViewModel instance, MessagesIndicationPresenter messagesIndicationController) {
        instance.messagesIndicationController = messagesIndicationController;
    }

    public static void setLocale(DravaDorViewModel instance, ProductListController productListController) {
        instance.productListController = productListController;
    }

    public static void setStore(DravaDorViewModel instance, ProductScreenNavigator productListScreenInvoker) {
        instance.productListScreenInvoker = productListScreenInvoker;
    }

    /**
     * AppProvider supplies this from profileProvider, whose name does not follow this setter's.
     * The value is a ProgressDialogController and is stored as progressIndicatorController.
     */
    public static void setProgressDialog(DravaDorViewModel instance, ProgressDialogController progressIndicatorController) {
        instance.progressIndicatorController = progressIndicatorController;
    }

    /**
     * This is the last setter AppProvider calls, so while any earlier provider's get() runs, this
     * field is still unset on the new view model. WidgetProvider hands a ScreenFlowController, the
     * same type, to the questionnaire screen invoker.
     */
    public static void setRouter(DravaDorViewModel instance, ScreenFlowController screenFlowController) {
        instance.screenFlowController = screenFlowController;
    }

    public static void setSync(DravaDorViewModel instance, DravaDorStrategyAllocation strategyAllocationScreenInvoker) {
        instance.strategyAllocationScreenInvoker = strategyAllocationScreenInvoker;
    }

    public static void setQueue(DravaDorViewModel instance, DravaDorStrategyScreen strategyScreenInvoker) {
        instance.strategyScreenInvoker = strategyScreenInvoker;
    }

    /**
     * The DravaDorAction is stored as benefitsProcessor.
     */
    public static void setPrefs(DravaDorViewModel instance, DravaDorAction benefitsProcessor) {
        instance.benefitsProcessor = benefitsProcessor;
    }

    public static void setFormatter(DravaDorViewModel instance, DravaDorCalculationProcessor calculationProcessor) {
        instance.calculationProcessor = calculationProcessor;
    }

    /**
     * This setRegistry takes a DravaDorContractDocument, whereas HostInjector.setRegistry takes a
     * ProfilePresenter. A call is told apart only by the class name written in front of it.
     */
    public static void setRegistry(DravaDorViewModel instance, DravaDorContractDocument contractDocumentScreenInvoker) {
        instance.contractDocumentScreenInvoker = contractDocumentScreenInvoker;
    }

    /**
     * The DravaDorConfirmAction is stored as contractInitProcessor.
     */
    public static void setMapper(DravaDorViewModel instance, DravaDorConfirmAction contractInitProcessor) {
        instance.contractInitProcessor = contractInitProcessor;
    }

    /**
     * DravaDorProcessor goes into contributionCalculationProcessor. The separate
     * DravaDorCalculationProcessor goes through setFormatter into
     * calculationProcessor, so keep the two apart.
     */
    public static void setHandler(DravaDorViewModel instance, DravaDorProcessor contributionCalculationProcessor) {
        instance.contributionCalculationProcessor = contributionCalculationProcessor;
    }

    public static void setScheduler(DravaDorViewModel instance, DravaDorContributionCalculationScreen contributionCalculationScreenInvoker) {
        instance.contributionCalculationScreenInvoker = contributionCalculationScreenInvoker;
    }

    /**
     * The DravaDorAnswerProcessor is stored as createProcessor.
     */
    public static void setMetrics(DravaDorViewModel instance, DravaDorAnswerProcessor createProcessor) {
        instance.createProcessor = createProcessor;
    }

    public static void setResolver(DravaDorViewModel instance, DravaDorDesignatedPersonEdit designatedPersonEditScreenInvoker) {
        instance.designatedPersonEditScreenInvoker = designatedPersonEditScreenInvoker;
    }

    public static void setReporter(DravaDorViewModel instance, DravaDorDesignatedPersons designatedPersonsScreenInvoker) {
        instance.designatedPersonsScreenInvoker = designatedPersonsScreenInvoker;
    }

    /**
     * Two downloader types sit side by side. DravaDorDocumentDownloader lands here in
     * documentDownloadController, and DravaDorContractDownloader goes through setCache into
     * contractDownloadController.
     */
    public static void setCounter(DravaDorViewModel instance, DravaDorDocumentDownloader documentDownloadController) {
        instance.documentDownloadController = documentDownloadController;
    }

    public static void setRetry(DravaDorViewModel instance, DravaDorDocumentation documentationScreenInvoker) {
        instance.documentationScreenInvoker = documentationScreenInvoker;
    }

    /**
     * DravaDorDocumentsLoader goes into documentsProcessor. The similarly named
     * DravaDorDocumentListLoader goes through setLoader into a different field, so check the exact
     * type before swapping either one.
     */
    public static void setHost(DravaDorViewModel instance, DravaDorDocumentsLoader documentsProcessor) {
        instance.documentsProcessor = documentsProcessor;
    }

    /**
     * The DravaDorContractProcessor is stored as fundsProcessor.
     */
    public static void setFeature(DravaDorViewModel instance, DravaDorContractProcessor fundsProcessor) {
        instance.fundsProcessor = fundsProcessor;
    }

    public static void setAdapter(DravaDorViewModel instance, DravaDorGradualInvestmentScreen gradualInvestmentScreenInvoker) {
        instance.gradualInvestmentScreenInvoker = gradualInvestmentScreenInvoker;
    }

    /**
     * The DravaDorQuestionnaireListLoader is stored as gsmPrefixProcessor.
     */
    public static void setPolicy(DravaDorViewModel instance, DravaDorQuestionnaireListLoader gsmPrefixProcessor) {
        instance.gsmPrefixProcessor = gsmPrefixProcessor;
    }

    public static void setBridge(DravaDorViewModel instance, DravaDorIntro introScreenInvoker) {
        instance.introScreenInvoker = introScreenInvoker;
    }

    public static void setRoute(DravaDorViewModel instance, DravaDorLegacyTransferResult legacyTransferResultScreenInvoker) {
        instance.legacyTransferResultScreenInvoker = legacyTransferResultScreenInvoker;
    }

    public static void setGate(DravaDorViewModel instance, DravaDorMissingInfoResult missingInfoResultScreenInvoker) {
        instance.missingInfoResultScreenInvoker = missingInfoResultScreenInvoker;
    }

    /**
     * The DravaDorDocumentListLoader is stored as pensionCompaniesProcessor.
     */
    public static void setLoader(DravaDorViewModel instance, DravaDorDocumentListLoader pensionCompaniesProcessor) {
        instance.pensionCompaniesProcessor = pensionCompaniesProcessor;
    }

    public static void setToken(DravaDorViewModel instance, DravaDorPersonalInfo personalInfoScreenInvoker) {
        instance.personalInfoScreenInvoker = personalInfoScreenInvoker;
    }

    /**
     * WidgetHolderProvider also depends on a DravaDorQuestionnaireController, but it passes its
     * provider on unresolved. Here a resolved controller is stored.
     */
    public static void setBroker(DravaDorViewModel instance, DravaDorQuestionnaireController questionnaireController) {
        instance.questionnaireController = questionnaireController;
    }

    public static void setHub(DravaDorViewModel instance, DravaDorResultScreen resultScreenInvoker) {
        instance.resultScreenInvoker = resultScreenInvoker;
    }

    /**
     * Two different types fill the signing fields. DravaDorSignContractAction goes
     * here into signContractProcessor, and DravaDorSignContract goes through
     * setSink into signContractScreenInvoker.
     */
    public static void setSource(DravaDorViewModel instance, DravaDorSignContractAction signContractProcessor) {
        instance.signContractProcessor = signContractProcessor;
    }

    public static void setSink(DravaDorViewModel instance, DravaDorSignContract signContractScreenInvoker) {
        instance.signContractScreenInvoker = signContractScreenInvoker;
    }

    /**
     * This method is declared last but is called 37th by AppProvider.get(). The call order lives
     * only in that method, so reordering the methods in this class changes nothing at runtime.
     */
    public static void setVault(DravaDorViewModel instance, DravaDorStandingOrderCreator standingOrderController) {
        instance.standingOrderController = standingOrderController;
    }
}
