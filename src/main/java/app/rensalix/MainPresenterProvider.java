/*
 * Assembles FundTransferController through Dagger's Factory interface from twenty providers. get()
 * first builds the controller with a SessionManager passed to its constructor. It then resolves
 * the other nineteen providers in a fixed order and writes each result into a field through
 * MainPresenterInjector. Unlike the screen factories in this package, which store checkpoint
 * providers, this factory resolves every provider, so the controller holds concrete screens and
 * processors. The constructor and create only store providers; nothing is resolved until get().
 */
package app.rensalix;

import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import app.error.dialog.ErrorDialogPresenter;
import app.funds.FundPortfolioPresenter;
import app.loader.ProgressDialogController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.session3.SessionManager;
import seldelin.SeldeLinController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MainPresenterProvider implements Factory<FundTransferController> {
    /**
     * Despite its name, this supplies the SessionManager that becomes the constructor argument,
     * not a setter-injected field.
     */
    private final Provider<SessionManager> platformProvider;

    private final Provider<FundPortfolioPresenter> fundPortfolioPresenter;

    /**
     * Resolved once per get(); its screen ends up in the controller's
     * selectFundFromOverviewScreenInvoker field.
     */
    private final Provider<SelectFundTransferFromOverviewScreen> selectFundTransferFromOverviewScreen;

    private final Provider<RensaLixRequest> rensaLixRequest;

    private final Provider<ProgressDialogController> progressDialogController;

    private final Provider<SeldeLinController> seldeLinController;

    /**
     * Its value reaches the controller through injectFlow, under the field name
     * errorDialogController.
     */
    private final Provider<ErrorDialogPresenter> errorDialogPresenter;

    private final Provider<FundTransferFromFilterScreen> fundTransferFromFilterScreen;

    private final Provider<FundTransferToFilter> fundTransferToFilter;

    /**
     * Its value is stored as transferFundsGetProcessor.
     */
    private final Provider<ContractMessagesProvider> contractMessagesProvider;

    private final Provider<SelectFundTransferToOverviewKey> selectFundTransferToOverviewKey;

    private final Provider<FundTransferAmountScreen> fundTransferAmountScreen;

    private final Provider<FundTransferInvestorFundKey> fundTransferInvestorFundKey;

    /**
     * Its value is stored as fundsTransferValidationProcessor.
     */
    private final Provider<FundTransferUseCase> fundTransferUseCase;

    private final Provider<FundsTransferCommitProcessor> fundsTransferCommitProcessor;

    private final Provider<ClientSelectionController> clientSelectionController;

    private final Provider<FundTransferValidation> fundTransferValidation;

    private final Provider<FundTransferResultScreen> fundTransferResultScreen;

    private final Provider<ScreenFlowController> screenFlowController;

    /**
     * Its value is injected last, through injectPlatform.
     */
    private final Provider<AndroidController> androidController;

    public MainPresenterProvider(Provider<SessionManager> platformProvider,
            Provider<FundPortfolioPresenter> fundPortfolioPresenter,
            Provider<SelectFundTransferFromOverviewScreen> selectFundTransferFromOverviewScreen,
            Provider<RensaLixRequest> rensaLixRequest,
            Provider<ProgressDialogController> progressDialogController,
            Provider<SeldeLinController> seldeLinController,
            Provider<ErrorDialogPresenter> errorDialogPresenter,
            Provider<FundTransferFromFilterScreen> fundTransferFromFilterScreen,
            Provider<FundTransferToFilter> fundTransferToFilter,
            Provider<ContractMessagesProvider> contractMessagesProvider,
            Provider<SelectFundTransferToOverviewKey> selectFundTransferToOverviewKey,
            Provider<FundTransferAmountScreen> fundTransferAmountScreen,
            Provider<FundTransferInvestorFundKey> fundTransferInvestorFundKey,
            Provider<FundTransferUseCase> fundTransferUseCase,
            Provider<FundsTransferCommitProcessor> fundsTransferCommitProcessor,
            Provider<ClientSelectionController> clientSelectionController,
            Provider<FundTransferValidation> fundTransferValidation,
            Provider<FundTransferResultScreen> fundTransferResultScreen,
            Provider<ScreenFlowController> screenFlowController,
            Provider<AndroidController> androidController) {
        this.platformProvider = platformProvider;
        this.fundPortfolioPresenter = fundPortfolioPresenter;
        this.selectFundTransferFromOverviewScreen = selectFundTransferFromOverviewScreen;
        this.rensaLixRequest = rensaLixRequest;
        this.progressDialogController = progressDialogController;
        this.seldeLinController = seldeLinController;
        this.errorDialogPresenter = errorDialogPresenter;
        this.fundTransferFromFilterScreen = fundTransferFromFilterScreen;
        this.fundTransferToFilter = fundTransferToFilter;
        this.contractMessagesProvider = contractMessagesProvider;
        this.selectFundTransferToOverviewKey = selectFundTransferToOverviewKey;
        this.fundTransferAmountScreen = fundTransferAmountScreen;
        this.fundTransferInvestorFundKey = fundTransferInvestorFundKey;
        this.fundTransferUseCase = fundTransferUseCase;
        this.fundsTransferCommitProcessor = fundsTransferCommitProcessor;
        this.clientSelectionController = clientSelectionController;
        this.fundTransferValidation = fundTransferValidation;
        this.fundTransferResultScreen = fundTransferResultScreen;
        this.screenFlowController = screenFlowController;
        this.androidController = androidController;
    }

    @Override
    public FundTransferController get() {
        // Constructor injection runs first, so the SessionManager is in place before any field is
        // set.
        FundTransferController instance = createPresenter(platformProvider.get());
        MainPresenterInjector.injectFundController(instance, fundPortfolioPresenter.get());
        // Each provider below is resolved exactly once per get(). If, for example, the twelfth of
        // these calls throws, the eleven fields already set stay on an instance that is dropped,
        // because the exception leaves get() before the return.
        MainPresenterInjector.injectSelectFundFromOverviewScreenInvoker(instance, selectFundTransferFromOverviewScreen.get());
        MainPresenterInjector.injectRensaLixCheckContractProcessor(instance, rensaLixRequest.get());
        MainPresenterInjector.injectIndeterminateProgressIndicatorController(instance, progressDialogController.get());
        MainPresenterInjector.injectSeldeLinController(instance, seldeLinController.get());
        // injectFlow is the setter for the error dialog presenter, whatever its name suggests.
        MainPresenterInjector.injectFlow(instance, errorDialogPresenter.get());
        MainPresenterInjector.injectFundTransferFromFilterScreenInvoker(instance, fundTransferFromFilterScreen.get());
        MainPresenterInjector.injectFundTransferToFilterScreenInvoker(instance, fundTransferToFilter.get());
        // The ContractMessagesProvider is injected as the transfer-funds get processor.
        MainPresenterInjector.injectTransferFundsGetProcessor(instance, contractMessagesProvider.get());
        MainPresenterInjector.injectSelectFundTransferToOverviewScreenInvoker(instance, selectFundTransferToOverviewKey.get());
        MainPresenterInjector.injectFundTransferAmountScreenInvoker(instance, fundTransferAmountScreen.get());
        MainPresenterInjector.injectFundTransferKeyInvestorFundScreenInvoker(instance, fundTransferInvestorFundKey.get());
        // The FundTransferUseCase fills the validation processor, and the commit processor follows
        // on the next line.
        MainPresenterInjector.injectFundsTransferValidationProcessor(instance, fundTransferUseCase.get());
        MainPresenterInjector.injectFundsTransferCommitProcessor(instance, fundsTransferCommitProcessor.get());
        MainPresenterInjector.injectClientsController(instance, clientSelectionController.get());
        MainPresenterInjector.injectFundTransferValidationScreenInvoker(instance, fundTransferValidation.get());
        MainPresenterInjector.injectFundTransferResultScreenInvoker(instance, fundTransferResultScreen.get());
        MainPresenterInjector.injectScreenFlowController(instance, screenFlowController.get());
        // Set last. Nothing in this method reads the fields, so the order only controls which
        // provider is resolved first.
        MainPresenterInjector.injectPlatform(instance, androidController.get());
        return instance;
    }

    public static MainPresenterProvider create(Provider<SessionManager> platformProvider,
            Provider<FundPortfolioPresenter> fundPortfolioPresenter,
            Provider<SelectFundTransferFromOverviewScreen> selectFundTransferFromOverviewScreen,
            Provider<RensaLixRequest> rensaLixRequest,
            Provider<ProgressDialogController> progressDialogController,
            Provider<SeldeLinController> seldeLinController,
            Provider<ErrorDialogPresenter> errorDialogPresenter,
            Provider<FundTransferFromFilterScreen> fundTransferFromFilterScreen,
            Provider<FundTransferToFilter> fundTransferToFilter,
            Provider<ContractMessagesProvider> contractMessagesProvider,
            Provider<SelectFundTransferToOverviewKey> selectFundTransferToOverviewKey,
            Provider<FundTransferAmountScreen> fundTransferAmountScreen,
            Provider<FundTransferInvestorFundKey> fundTransferInvestorFundKey,
            Provider<FundTransferUseCase> fundTransferUseCase,
            Provider<FundsTransferCommitProcessor> fundsTransferCommitProcessor,
            Provider<ClientSelectionController> clientSelectionController,
            Provider<FundTransferValidation> fundTransferValidation,
            Provider<FundTransferResultScreen> fundTransferResultScreen,
            Provider<ScreenFlowController> screenFlowController,
            Provider<AndroidController> androidController) {
        // Arguments are passed in the same order as the constructor declares them; every parameter
        // has a distinct type, so a swapped argument fails to compile instead of wiring the wrong
        // collaborator.
        return new MainPresenterProvider(platformProvider, fundPortfolioPresenter, selectFundTransferFromOverviewScreen, rensaLixRequest, progressDialogController, seldeLinController, errorDialogPresenter, fundTransferFromFilterScreen, fundTransferToFilter, contractMessagesProvider, selectFundTransferToOverviewKey, fundTransferAmountScreen, fundTransferInvestorFundKey, fundTransferUseCase, fundsTransferCommitProcessor, clientSelectionController, fundTransferValidation, fundTransferResultScreen, screenFlowController, androidController);
    }

    /**
     * Builds the controller with only its SessionManager; all nineteen setter-injected fields stay
     * unset until the injectors run.
     */
    public static FundTransferController createPresenter(SessionManager sessionManager) {
        return new FundTransferController(sessionManager);
    }
}
