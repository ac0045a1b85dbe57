/*
 * Builds a DemandSummaryPresenter for Dagger from fourteen providers. get() constructs it with the
 * SessionManager, assigns seven fields through ControllerInjector setters, and then hands the
 * other six dependencies to injectDependencies, which calls setupPasswordInput on the presenter.
 * Each get() call constructs a new presenter and calls get() once on each provider. The
 * constructor and create take the providers in the order get() applies them, while the fields are
 * declared in a different order.
 */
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

public final class ControllerFactory implements dagger.internal.Factory<DemandSummaryPresenter> {
    private final javax.inject.Provider<SessionManager> contextProvider;
    /**
     * Feeds setPage, which fills the presenter's androidController field; modelProvider has the
     * same type but goes to setupPasswordInput instead, so swapping these two constructor
     * arguments would still compile.
     */
    private final javax.inject.Provider<AndroidController> controllerProvider;
    private final javax.inject.Provider<SubmitPreference> eventProvider;
    private final javax.inject.Provider<GdprConsentController> helperProvider;
    private final javax.inject.Provider<ScreenFlowController> infoProvider;
    private final javax.inject.Provider<LoanFeeListCheckpoint> listenerProvider;
    private final javax.inject.Provider<AndroidController> modelProvider;
    private final javax.inject.Provider<GartaRixDocumentsFlow> networkProvider;
    private final javax.inject.Provider<GartaRixPresenter> pageProvider;
    private final javax.inject.Provider<GartaRixSummaryFlow.SummaryCheckpoint> resourceProvider;
    private final javax.inject.Provider<CommitFingerprintController> screenControllerProvider;
    private final javax.inject.Provider<GartaRixWizardController> storageProvider;
    private final javax.inject.Provider<OfferScreen> viewProvider;
    private final javax.inject.Provider<SecretReader> webProvider;

    /**
     * Only stores the providers; none is queried until get() runs, so building the factory
     * constructs no dependency.
     */
    public ControllerFactory(javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<GartaRixPresenter> pageProvider, javax.inject.Provider<GartaRixWizardController> storageProvider, javax.inject.Provider<OfferScreen> viewProvider, javax.inject.Provider<GdprConsentController> helperProvider, javax.inject.Provider<LoanFeeListCheckpoint> listenerProvider, javax.inject.Provider<GartaRixDocumentsFlow> networkProvider, javax.inject.Provider<AndroidController> controllerProvider, javax.inject.Provider<AndroidController> modelProvider, javax.inject.Provider<SecretReader> webProvider, javax.inject.Provider<SubmitPreference> eventProvider, javax.inject.Provider<CommitFingerprintController> screenControllerProvider, javax.inject.Provider<GartaRixSummaryFlow.SummaryCheckpoint> resourceProvider, javax.inject.Provider<ScreenFlowController> infoProvider) {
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
        // The presenter must exist before any setter can write to it, and only the SessionManager
        // goes through the constructor; the other thirteen values arrive afterwards as field
        // writes or method arguments.
        DemandSummaryPresenter provideInstance = newInstance(contextProvider.get());
        ControllerInjector.setGate(provideInstance, pageProvider.get());
        ControllerInjector.setDelegate(provideInstance, storageProvider.get());
        ControllerInjector.setNavigator(provideInstance, viewProvider.get());
        ControllerInjector.setHelper(provideInstance, helperProvider.get());
        ControllerInjector.setInfo(provideInstance, listenerProvider.get());
        ControllerInjector.setController(provideInstance, networkProvider.get());
        ControllerInjector.setPage(provideInstance, controllerProvider.get());
        // Runs last, so setupPasswordInput is called only after all seven fields above are
        // assigned; moving it earlier would call it before they are set. Arguments follow
        // injectDependencies' own order (AndroidController, SecretReader, SubmitPreference,
        // CommitFingerprintController, SummaryCheckpoint, ScreenFlowController), which it
        // rearranges for setupPasswordInput.
        ControllerInjector.injectDependencies(provideInstance, modelProvider.get(), webProvider.get(), eventProvider.get(), screenControllerProvider.get(), resourceProvider.get(), infoProvider.get());
        return provideInstance;
    }

    /**
     * Static equivalent of the constructor, with the same parameter order.
     */
    public static ControllerFactory create(javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<GartaRixPresenter> pageProvider, javax.inject.Provider<GartaRixWizardController> storageProvider, javax.inject.Provider<OfferScreen> viewProvider, javax.inject.Provider<GdprConsentController> helperProvider, javax.inject.Provider<LoanFeeListCheckpoint> listenerProvider, javax.inject.Provider<GartaRixDocumentsFlow> networkProvider, javax.inject.Provider<AndroidController> controllerProvider, javax.inject.Provider<AndroidController> modelProvider, javax.inject.Provider<SecretReader> webProvider, javax.inject.Provider<SubmitPreference> eventProvider, javax.inject.Provider<CommitFingerprintController> screenControllerProvider, javax.inject.Provider<GartaRixSummaryFlow.SummaryCheckpoint> resourceProvider, javax.inject.Provider<ScreenFlowController> infoProvider) {
        return new ControllerFactory(contextProvider, pageProvider, storageProvider, viewProvider, helperProvider, listenerProvider, networkProvider, controllerProvider, modelProvider, webProvider, eventProvider, screenControllerProvider, resourceProvider, infoProvider);
    }

    /**
     * Constructs a presenter with only the SessionManager and assigns nothing else; whoever calls
     * this must supply the remaining dependencies, as get() does.
     */
    public static DemandSummaryPresenter newInstance(SessionManager context) {
        return new DemandSummaryPresenter(context);
    }
}
