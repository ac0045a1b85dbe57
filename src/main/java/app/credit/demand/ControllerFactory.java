package app.credit.demand;

import app.gartarix.GartaRixDocumentsFlow;
import app.gartarix.GartaRixPresenter;
import app.gartarix.GartaRixSummaryFlow;
import app.gartarix.GartaRixWizardController;
import app.gartarix.LoanFeeListCheckpoint;
import app.gartarix.OfferScreen;
import app.gartarix.SubmitPreference;
import app.consent5.GdprConsentController;
import app.crypto.SecretReader;
import app.checkpoint.ScreenFlowController;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds DemandSummaryPresenter from fourteen providers. The SessionManager goes to the
 * constructor, seven go to single-field setters, and the last six are handed together to
 * injectDependencies.
 */
public final class ControllerFactory implements n20.c_2<DemandSummaryPresenter> {
    private final g30.a_2<SessionManager> contextProvider;
    private final g30.a_2<AndroidController> controllerProvider;
    private final g30.a_2<SubmitPreference> eventProvider;
    private final g30.a_2<GdprConsentController> helperProvider;
    private final g30.a_2<ScreenFlowController> infoProvider;
    private final g30.a_2<LoanFeeListCheckpoint> listenerProvider;
    /**
     * Has the same type as controllerProvider, so swapping the two still compiles. This one feeds
     * injectDependencies, and controllerProvider feeds setPage.
     */
    private final g30.a_2<AndroidController> modelProvider;
    private final g30.a_2<GartaRixDocumentsFlow> networkProvider;
    private final g30.a_2<GartaRixPresenter> pageProvider;
    private final g30.a_2<GartaRixSummaryFlow.SummaryCheckpoint> resourceProvider;
    private final g30.a_2<CommitFingerprintController> screenControllerProvider;
    private final g30.a_2<GartaRixWizardController> storageProvider;
    private final g30.a_2<OfferScreen> viewProvider;
    private final g30.a_2<SecretReader> webProvider;

    /**
     * This argument order is the contract for create and its callers. controllerProvider and
     * modelProvider sit eighth and ninth and share a type, so the compiler does not check their
     * order.
     */
    public ControllerFactory(g30.a_2<SessionManager> contextProvider, g30.a_2<GartaRixPresenter> pageProvider, g30.a_2<GartaRixWizardController> storageProvider, g30.a_2<OfferScreen> viewProvider, g30.a_2<GdprConsentController> helperProvider, g30.a_2<LoanFeeListCheckpoint> listenerProvider, g30.a_2<GartaRixDocumentsFlow> networkProvider, g30.a_2<AndroidController> controllerProvider, g30.a_2<AndroidController> modelProvider, g30.a_2<SecretReader> webProvider, g30.a_2<SubmitPreference> eventProvider, g30.a_2<CommitFingerprintController> screenControllerProvider, g30.a_2<GartaRixSummaryFlow.SummaryCheckpoint> resourceProvider, g30.a_2<ScreenFlowController> infoProvider) {
        this.contextProvider = contextProvider;
        this.pageProvider = pageProvider;
        this.storageProvider = storageProvider;
        this.viewProvider = viewProvider;
        this.helperProvider = helperProvider;
        this.listenerProvider = listenerProvider;
        this.networkProvider = networkProvider;
        this.controllerProvider = controllerProvider;
        this.modelProvider = modelProvider;
        this.webProvider = webProvider;
        this.eventProvider = eventProvider;
        this.screenControllerProvider = screenControllerProvider;
        this.resourceProvider = resourceProvider;
        this.infoProvider = infoProvider;
    }

    @Override
    public DemandSummaryPresenter get() {
        // Builds a fresh instance per get(), and nothing here caches it.
        DemandSummaryPresenter provideInstance = newInstance(contextProvider.get());
        ControllerInjector.setGate(provideInstance, pageProvider.get());
        ControllerInjector.setDelegate(provideInstance, storageProvider.get());
        ControllerInjector.setNavigator(provideInstance, viewProvider.get());
        ControllerInjector.setHelper(provideInstance, helperProvider.get());
        ControllerInjector.setInfo(provideInstance, listenerProvider.get());
        ControllerInjector.setController(provideInstance, networkProvider.get());
        ControllerInjector.setPage(provideInstance, controllerProvider.get());
        // Runs after all seven field setters, so setupPasswordInput is called on an instance whose
        // fields are already assigned. The six get() calls run left to right in argument order.
        ControllerInjector.injectDependencies(provideInstance, modelProvider.get(), webProvider.get(), eventProvider.get(), screenControllerProvider.get(), resourceProvider.get(), infoProvider.get());
        return provideInstance;
    }

    public static ControllerFactory create(g30.a_2<SessionManager> contextProvider, g30.a_2<GartaRixPresenter> pageProvider, g30.a_2<GartaRixWizardController> storageProvider, g30.a_2<OfferScreen> viewProvider, g30.a_2<GdprConsentController> helperProvider, g30.a_2<LoanFeeListCheckpoint> listenerProvider, g30.a_2<GartaRixDocumentsFlow> networkProvider, g30.a_2<AndroidController> controllerProvider, g30.a_2<AndroidController> modelProvider, g30.a_2<SecretReader> webProvider, g30.a_2<SubmitPreference> eventProvider, g30.a_2<CommitFingerprintController> screenControllerProvider, g30.a_2<GartaRixSummaryFlow.SummaryCheckpoint> resourceProvider, g30.a_2<ScreenFlowController> infoProvider) {
        return new ControllerFactory(contextProvider, pageProvider, storageProvider, viewProvider, helperProvider, listenerProvider, networkProvider, controllerProvider, modelProvider, webProvider, eventProvider, screenControllerProvider, resourceProvider, infoProvider);
    }

    public static DemandSummaryPresenter newInstance(SessionManager context) {
        return new DemandSummaryPresenter(context);
    }
}
