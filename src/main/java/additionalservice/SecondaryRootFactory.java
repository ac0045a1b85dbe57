/*
 * Builds AdditionalServiceDocumentsPresenter objects from sixteen providers. The SessionManager
 * goes to the constructor; six dependencies are then set through
 * AdditionalServiceBasePresenterInjector and nine through SecondaryRootMembersInjector. These
 * include the intro and documents screens as well as the contract documents and cancel contract
 * documents flows, so one presenter holds invokers for both flows. The get method calls no
 * post-injection hook: the presenter is returned as soon as its last field is set.
 */
package additionalservice;

import app.additionalservice3.AdditionalServiceDetailProcessor;
import app.additionalservice3.ParametersScreenInvoker;
import app.additionalservice4.AdditionalServiceBasePresenterInjector;
import adviser2.AdviserRecommendPresenter;
import app.browser.BrowsingController;
import app.documents.DocumentsDmsIntentController;
import app.error.dialog.ErrorDialogPresenter;
import javax.inject.Provider;
import app.injection4.KycErrorPresenter;
import dagger.internal.Factory;
import app.loader.ProgressDialogController;
import app.injection.presenters.MessagesIndicationPresenter;
import app.session3.SessionManager;

public final class SecondaryRootFactory implements Factory<AdditionalServiceDocumentsPresenter> {
    private final Provider<SessionManager> sessionManager;

    private final Provider<ParametersScreenInvoker> parametersScreenInvoker;

    private final Provider<AdditionalServiceDetailProcessor> detailProcessor;

    private final Provider<ErrorDialogPresenter> errorDialogPresenter;

    private final Provider<ProgressDialogController> progressDialogController;

    private final Provider<BrowsingController> browsingController;

    private final Provider<KycErrorPresenter> kycErrorPresenter;

    /**
     * Named deliveryAddressAdapter but typed AdditionalServiceStateProvider. It ends up in the
     * presenter's additionalServiceDocumentsRecapitulationProcessor field.
     */
    private final Provider<AdditionalServiceStateProvider> deliveryAddressAdapter;

    private final Provider<AdditionalServiceSignProcessor> signProcessor;

    private final Provider<AdditionalServiceIntroScreen> introScreen;

    private final Provider<AdditionalServiceDocumentsScreen> documentsScreen;

    /**
     * Resolved once per get. If this provider is bound to
     * AdditionalServiceContractDocumentsFlowFactory, its screen provider is passed on uncalled, so
     * no contract documents screen is created at this point.
     */
    private final Provider<AdditionalServiceContractDocumentsFlow> contractDocumentsFlow;

    /**
     * Likewise, a cancel contract documents flow from PrimaryItemFactory arrives without any
     * screen built.
     */
    private final Provider<AdditionalServiceCancelContractDocumentsFlow> cancelContractDocumentsFlow;

    private final Provider<DocumentsDmsIntentController> documentsDmsIntentController;

    private final Provider<MessagesIndicationPresenter> messagesIndicationPresenter;

    private final Provider<AdviserRecommendPresenter> adviserRecommendPresenter;

    /**
     * Only stores the providers. All sixteen parameter types differ, so a swapped argument fails
     * to compile.
     */
    public SecondaryRootFactory(final Provider<SessionManager> sessionManager, final Provider<ParametersScreenInvoker> parametersScreenInvoker, final Provider<AdditionalServiceDetailProcessor> detailProcessor, final Provider<ErrorDialogPresenter> errorDialogPresenter, final Provider<ProgressDialogController> progressDialogController, final Provider<BrowsingController> browsingController, final Provider<KycErrorPresenter> kycErrorPresenter, final Provider<AdditionalServiceStateProvider> deliveryAddressAdapter, final Provider<AdditionalServiceSignProcessor> signProcessor, final Provider<AdditionalServiceIntroScreen> introScreen, final Provider<AdditionalServiceDocumentsScreen> documentsScreen, final Provider<AdditionalServiceContractDocumentsFlow> contractDocumentsFlow, final Provider<AdditionalServiceCancelContractDocumentsFlow> cancelContractDocumentsFlow, final Provider<DocumentsDmsIntentController> documentsDmsIntentController, final Provider<MessagesIndicationPresenter> messagesIndicationPresenter, final Provider<AdviserRecommendPresenter> adviserRecommendPresenter) {
        this.sessionManager = sessionManager;
        this.parametersScreenInvoker = parametersScreenInvoker;
        this.detailProcessor = detailProcessor;
        this.errorDialogPresenter = errorDialogPresenter;
        this.progressDialogController = progressDialogController;
        this.browsingController = browsingController;
        this.kycErrorPresenter = kycErrorPresenter;
        this.deliveryAddressAdapter = deliveryAddressAdapter;
        this.signProcessor = signProcessor;
        this.introScreen = introScreen;
        this.documentsScreen = documentsScreen;
        this.contractDocumentsFlow = contractDocumentsFlow;
        this.cancelContractDocumentsFlow = cancelContractDocumentsFlow;
        this.documentsDmsIntentController = documentsDmsIntentController;
        this.messagesIndicationPresenter = messagesIndicationPresenter;
        this.adviserRecommendPresenter = adviserRecommendPresenter;
    }

    /**
     * Takes the constructor's parameters in the same order, provider through provider16, and
     * returns a new factory on each call.
     */
    public static SecondaryRootFactory create(final Provider<SessionManager> provider, final Provider<ParametersScreenInvoker> provider2, final Provider<AdditionalServiceDetailProcessor> provider3, final Provider<ErrorDialogPresenter> provider4, final Provider<ProgressDialogController> provider5, final Provider<BrowsingController> provider6, final Provider<KycErrorPresenter> provider7, final Provider<AdditionalServiceStateProvider> provider8, final Provider<AdditionalServiceSignProcessor> provider9, final Provider<AdditionalServiceIntroScreen> provider10, final Provider<AdditionalServiceDocumentsScreen> provider11, final Provider<AdditionalServiceContractDocumentsFlow> provider12, final Provider<AdditionalServiceCancelContractDocumentsFlow> provider13, final Provider<DocumentsDmsIntentController> provider14, final Provider<MessagesIndicationPresenter> provider15, final Provider<AdviserRecommendPresenter> provider16) {
        return new SecondaryRootFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16);
    }

    /**
     * Only the session manager is a constructor argument. The other fifteen fields stay unset
     * until get injects them.
     */
    public static AdditionalServiceDocumentsPresenter newInstance(final SessionManager sessionManager) {
        return new AdditionalServiceDocumentsPresenter(sessionManager);
    }

    @Override
    public AdditionalServiceDocumentsPresenter get() {
        // The session manager is resolved first because the instance cannot exist without it. Each
        // other provider is resolved once, in setter order.
        final AdditionalServiceDocumentsPresenter instance = newInstance(this.sessionManager.get());
        // The first six setters go through AdditionalServiceBasePresenterInjector. The nine after
        // them use SecondaryRootMembersInjector, whose method names do not name the fields they
        // fill.
        AdditionalServiceBasePresenterInjector.setParametersScreenInvoker(instance, this.parametersScreenInvoker.get());
        AdditionalServiceBasePresenterInjector.setDetailProcessor(instance, this.detailProcessor.get());
        AdditionalServiceBasePresenterInjector.setErrorDialogPresenter(instance, this.errorDialogPresenter.get());
        AdditionalServiceBasePresenterInjector.setProgressDialogController(instance, this.progressDialogController.get());
        AdditionalServiceBasePresenterInjector.setBrowsingController(instance, this.browsingController.get());
        // The KycErrorPresenter is the last of the six base-injector dependencies.
        AdditionalServiceBasePresenterInjector.setKycErrorPresenter(instance, this.kycErrorPresenter.get());
        // The setter name does not tell which field it sets; setLogger stores the
        // AdditionalServiceStateProvider.
        SecondaryRootMembersInjector.setLogger(instance, this.deliveryAddressAdapter.get());
        // setNetwork stores the AdditionalServiceSignProcessor in the presenter's signProcessor
        // field.
        SecondaryRootMembersInjector.setNetwork(instance, this.signProcessor.get());
        // setSettings and setStorage store the intro screen and the documents screen as their
        // respective screen invokers.
        SecondaryRootMembersInjector.setSettings(instance, this.introScreen.get());
        SecondaryRootMembersInjector.setStorage(instance, this.documentsScreen.get());
        // setRouter and setPresenter keep the two flow objects themselves as the contract
        // documents and cancel contract documents screen invokers.
        SecondaryRootMembersInjector.setRouter(instance, this.contractDocumentsFlow.get());
        SecondaryRootMembersInjector.setPresenter(instance, this.cancelContractDocumentsFlow.get());
        // setCache fills documentsDmsPdfController, setClock fills messagesIndicationController,
        // and setHandler fills documentStatusController with the AdviserRecommendPresenter.
        SecondaryRootMembersInjector.setCache(instance, this.documentsDmsIntentController.get());
        SecondaryRootMembersInjector.setClock(instance, this.messagesIndicationPresenter.get());
        SecondaryRootMembersInjector.setHandler(instance, this.adviserRecommendPresenter.get());
        // Returned right after the last setter, with no register or initialize call.
        return instance;
    }
}
