/*
 * Each get() call resolves all nineteen providers once, in a fixed order, and returns a new
 * TalviBexFlow. Resolving them runs whatever builds each dependency, so one flow build also
 * obtains the five checkpoints, the result flow, the presenter and the other screens, which are
 * new objects unless their bindings are scoped. The matching TalviBexFlow_MembersInjector methods
 * do the field assignments. This factory only decides the order and the source of each value.
 */
package talvibex;

import app.checkpoint.ScreenFlowController;

import app.error.dialog.ErrorDialogPresenter;

import app.injection4.KycErrorPresenter;

import app.loader.ProgressDialogController;

import app.paymentcard.CardScreen;

import app.products2.ProductScreenNavigator;

import app.session3.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles the whole demand flow. The session manager goes through the constructor, and every
 * checkpoint, processor, controller and the presenter are set as fields afterwards. Each one comes
 * from its own provider, so whether the flow shares an instance with other users depends on that
 * provider's scope.
 */
public final class TalviBexFlow_Factory implements Factory<TalviBexFlow> {
    /**
     * Provider names do not always match the type they supply. parametersProcessorProvider yields
     * a DemandResultListener, demandSenderProvider a TalviBexSubmitScreen,
     * documentsProcessorProvider a TalviBexDesignScreen and pdfDownloadControllerProvider a
     * CardDemandRequestPresenter. Go by the generic type when tracing a dependency.
     */
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<ProgressDialogController> progressDialogControllerProvider;
    private final Provider<DemandResultListener> parametersProcessorProvider;
    private final Provider<TalviBexSubmitScreen> demandSenderProvider;
    private final Provider<TalviBexIntroCheckpoint> introCheckpointProvider;
    private final Provider<DebitCardLimitsCheckpoint> limitsCheckpointProvider;
    private final Provider<DebitCardContactsCheckpoint> contactsCheckpointProvider;
    private final Provider<TalviBexDocumentsCheckpoint> documentsCheckpointProvider;
    private final Provider<TalviBexCheckpoint> demandCheckpointProvider;
    /**
     * resultStepProvider supplies a TalviBexResultFlow, which becomes the flow's result screen
     * invoker.
     */
    private final Provider<TalviBexResultFlow> resultStepProvider;
    private final Provider<TalviBexDesignScreen> documentsProcessorProvider;
    private final Provider<ProductScreenNavigator> productListScreenProvider;
    /**
     * Supplies the same type the checkpoint factories use for their navigators. This one is set on
     * the flow as screenFlowController.
     */
    private final Provider<ScreenFlowController> checkpointStoreProvider;
    private final Provider<CardDemandRequestPresenter> pdfDownloadControllerProvider;
    private final Provider<KycErrorPresenter> kycErrorControllerProvider;
    private final Provider<ErrorDialogPresenter> errorHandlerProvider;
    private final Provider<CardScreen> cardsOverviewScreenProvider;
    private final Provider<TalviBexPresenter> presenterProvider;
    /**
     * Like the others, this is resolved eagerly in get(), so the country list screen exists from
     * the moment the flow does.
     */
    private final Provider<DemandCardDistributionCountryListScreen> countryListScreenProvider;

    /**
     * Only stores the providers. No dependency is created until get() is called.
     */
    public TalviBexFlow_Factory(Provider<SessionManager> sessionManagerProvider,
            Provider<ProgressDialogController> progressDialogControllerProvider,
            Provider<DemandResultListener> parametersProcessorProvider,
            Provider<TalviBexSubmitScreen> demandSenderProvider,
            Provider<TalviBexIntroCheckpoint> introCheckpointProvider,
            Provider<DebitCardLimitsCheckpoint> limitsCheckpointProvider,
            Provider<DebitCardContactsCheckpoint> contactsCheckpointProvider,
            Provider<TalviBexDocumentsCheckpoint> documentsCheckpointProvider,
            Provider<TalviBexCheckpoint> demandCheckpointProvider, Provider<TalviBexResultFlow> resultStepProvider,
            Provider<TalviBexDesignScreen> documentsProcessorProvider,
            Provider<ProductScreenNavigator> productListScreenProvider,
            Provider<ScreenFlowController> checkpointStoreProvider,
            Provider<CardDemandRequestPresenter> pdfDownloadControllerProvider,
            Provider<KycErrorPresenter> kycErrorControllerProvider,
            Provider<ErrorDialogPresenter> errorHandlerProvider, Provider<CardScreen> cardsOverviewScreenProvider,
            Provider<TalviBexPresenter> presenterProvider,
            Provider<DemandCardDistributionCountryListScreen> countryListScreenProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.progressDialogControllerProvider = progressDialogControllerProvider;
        this.parametersProcessorProvider = parametersProcessorProvider;
        this.demandSenderProvider = demandSenderProvider;
        this.introCheckpointProvider = introCheckpointProvider;
        this.limitsCheckpointProvider = limitsCheckpointProvider;
        this.contactsCheckpointProvider = contactsCheckpointProvider;
        this.documentsCheckpointProvider = documentsCheckpointProvider;
        this.demandCheckpointProvider = demandCheckpointProvider;
        this.resultStepProvider = resultStepProvider;
        this.documentsProcessorProvider = documentsProcessorProvider;
        this.productListScreenProvider = productListScreenProvider;
        this.checkpointStoreProvider = checkpointStoreProvider;
        this.pdfDownloadControllerProvider = pdfDownloadControllerProvider;
        this.kycErrorControllerProvider = kycErrorControllerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.cardsOverviewScreenProvider = cardsOverviewScreenProvider;
        this.presenterProvider = presenterProvider;
        this.countryListScreenProvider = countryListScreenProvider;
    }

    /**
     * Builds a new flow per call. Two calls give two flows that share only the dependencies whose
     * providers are scoped.
     */
    @Override
    public TalviBexFlow get() {
        // Only the session manager is available inside the constructor. The eighteen fields below
        // are all set after it returns, in the order the flow declares them.
        TalviBexFlow flow = newInstance(sessionManagerProvider.get());
        // Field assignments are plain writes, so their order here has no effect on the stored
        // values. It only decides which provider is resolved first and which failure surfaces
        // first.
        TalviBexFlow_MembersInjector.injectIndeterminateProgressIndicatorController(flow,
                progressDialogControllerProvider.get());
        // None of these assignments rejects null, so a provider that returns null leaves that
        // field null.
        TalviBexFlow_MembersInjector.injectTalviBexParametersProcessor(flow, parametersProcessorProvider.get());
        TalviBexFlow_MembersInjector.injectTalviBexSubmitProcessor(flow, demandSenderProvider.get());
        // Each checkpoint resolved here gets its store through its own factory. Whether that is
        // the same instance as the flow's screenFlowController depends on the store provider's
        // scope.
        TalviBexFlow_MembersInjector.injectTalviBexIntroScreenInvoker(flow, introCheckpointProvider.get());
        TalviBexFlow_MembersInjector.injectTalviBexLimitsScreenInvoker(flow, limitsCheckpointProvider.get());
        TalviBexFlow_MembersInjector.injectTalviBexContactsScreenInvoker(flow, contactsCheckpointProvider.get());
        TalviBexFlow_MembersInjector.injectDocumentsScreenInvoker(flow, documentsCheckpointProvider.get());
        // The submit checkpoint is a TalviBexCheckpoint, whose screen provider supplies
        // SubmitCheckpoint definitions.
        TalviBexFlow_MembersInjector.injectTalviBexSubmitScreenInvoker(flow, demandCheckpointProvider.get());
        TalviBexFlow_MembersInjector.injectTalviBexResultScreenInvoker(flow, resultStepProvider.get());
        // A TalviBexDesignScreen fills the documents processor field. documentsScreenInvoker above
        // is a separate field that holds the documents checkpoint.
        TalviBexFlow_MembersInjector.injectTalviBexDocumentsProcessor(flow, documentsProcessorProvider.get());
        TalviBexFlow_MembersInjector.injectProductListScreenInvoker(flow, productListScreenProvider.get());
        // Set after all the checkpoints, which already received their own navigators from their
        // factories. This assignment does not change theirs.
        TalviBexFlow_MembersInjector.injectScreenFlowController(flow, checkpointStoreProvider.get());
        TalviBexFlow_MembersInjector.injectTalviBexPdfDownloadController(flow, pdfDownloadControllerProvider.get());
        TalviBexFlow_MembersInjector.injectKycErrorController(flow, kycErrorControllerProvider.get());
        // The same error dialog presenter type is given to TalviBexPresenter through
        // ActivityInjector.injectRepository in TalviBexPresenter_Factory.
        TalviBexFlow_MembersInjector.injectErrorDialogPresenter(flow, errorHandlerProvider.get());
        // Both CardScreen and ProductScreenNavigator are resolved now, when the flow is built, not
        // when first used.
        TalviBexFlow_MembersInjector.injectCardsOverviewScreen(flow, cardsOverviewScreenProvider.get());
        // The presenter factory builds a new presenter on every call, so unless this binding is
        // scoped, the flow holds a presenter of its own.
        TalviBexFlow_MembersInjector.injectDesignController(flow, presenterProvider.get());
        TalviBexFlow_MembersInjector.injectTalviBexCardDistributionCountryListScreenInvoker(flow,
                countryListScreenProvider.get());
        // Reached only when all nineteen providers have returned. If any of them throws, the
        // exception propagates and the partly built flow is dropped.
        return flow;
    }

    /**
     * Same parameter order as the constructor. The nineteen provider types are all different, so a
     * swapped argument fails to compile.
     */
    public static TalviBexFlow_Factory create(Provider<SessionManager> sessionManagerProvider,
            Provider<ProgressDialogController> progressDialogControllerProvider,
            Provider<DemandResultListener> parametersProcessorProvider,
            Provider<TalviBexSubmitScreen> demandSenderProvider,
            Provider<TalviBexIntroCheckpoint> introCheckpointProvider,
            Provider<DebitCardLimitsCheckpoint> limitsCheckpointProvider,
            Provider<DebitCardContactsCheckpoint> contactsCheckpointProvider,
            Provider<TalviBexDocumentsCheckpoint> documentsCheckpointProvider,
            Provider<TalviBexCheckpoint> demandCheckpointProvider, Provider<TalviBexResultFlow> resultStepProvider,
            Provider<TalviBexDesignScreen> documentsProcessorProvider,
            Provider<ProductScreenNavigator> productListScreenProvider,
            Provider<ScreenFlowController> checkpointStoreProvider,
            Provider<CardDemandRequestPresenter> pdfDownloadControllerProvider,
            Provider<KycErrorPresenter> kycErrorControllerProvider,
            Provider<ErrorDialogPresenter> errorHandlerProvider, Provider<CardScreen> cardsOverviewScreenProvider,
            Provider<TalviBexPresenter> presenterProvider,
            Provider<DemandCardDistributionCountryListScreen> countryListScreenProvider) {
        return new TalviBexFlow_Factory(sessionManagerProvider, progressDialogControllerProvider,
                parametersProcessorProvider, demandSenderProvider, introCheckpointProvider, limitsCheckpointProvider,
                contactsCheckpointProvider, documentsCheckpointProvider, demandCheckpointProvider, resultStepProvider,
                documentsProcessorProvider, productListScreenProvider, checkpointStoreProvider,
                pdfDownloadControllerProvider, kycErrorControllerProvider, errorHandlerProvider,
                cardsOverviewScreenProvider, presenterProvider, countryListScreenProvider);
    }

    /**
     * A flow built here has only its session manager. All eighteen injected fields stay unset.
     */
    public static TalviBexFlow newInstance(SessionManager sessionController) {
        return new TalviBexFlow(sessionController);
    }
}
