package app.gartarix;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;

/**
 * Factory / DI provider for {@link OfferScreen}.
 */
public final class OfferScreenFactory implements n20.c_2<OfferScreen> {

    /**
     * Providers are resolved only in get(). Holding this factory constructs none of these
     * dependencies.
     */
    private final g30.a_2<SessionManager> sessionManagerProvider;
    private final g30.a_2<DemandStateListener> demandStateListenerProvider;
    private final g30.a_2<GartaRixPersonalInfoProcessor> personalInfoProcessorProvider;
    private final g30.a_2<ModelationCheckpoint> modelationCheckpointProvider;
    private final g30.a_2<GartaRixWizardController> wizardControllerProvider;
    private final g30.a_2<ProgressDialogController> progressDialogControllerProvider;
    private final g30.a_2<ErrorDialogPresenter> errorDialogPresenterProvider;
    private final g30.a_2<AppCoroutineScope> coroutineScopeProvider;
    private final g30.a_2<GartaRixPresenter> demandPresenterProvider;

    public OfferScreenFactory(g30.a_2<SessionManager> sessionManagerProvider, g30.a_2<DemandStateListener> demandStateListenerProvider, g30.a_2<GartaRixPersonalInfoProcessor> personalInfoProcessorProvider, g30.a_2<ModelationCheckpoint> modelationCheckpointProvider, g30.a_2<GartaRixWizardController> wizardControllerProvider, g30.a_2<ProgressDialogController> progressDialogControllerProvider, g30.a_2<ErrorDialogPresenter> errorDialogPresenterProvider, g30.a_2<AppCoroutineScope> coroutineScopeProvider, g30.a_2<GartaRixPresenter> demandPresenterProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.demandStateListenerProvider = demandStateListenerProvider;
        this.personalInfoProcessorProvider = personalInfoProcessorProvider;
        this.modelationCheckpointProvider = modelationCheckpointProvider;
        this.wizardControllerProvider = wizardControllerProvider;
        this.progressDialogControllerProvider = progressDialogControllerProvider;
        this.errorDialogPresenterProvider = errorDialogPresenterProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.demandPresenterProvider = demandPresenterProvider;
    }

    /**
     * The session manager goes to the constructor, and the other eight dependencies arrive through
     * setters afterwards. OfferScreen's constructor therefore sees them all unset.
     */
    @Override
    public OfferScreen get() {
        OfferScreen result = newInstance(sessionManagerProvider.get());
        // Setter names are unrelated to the fields: setReader fills offerProcessor with the
        // DemandStateListener, setQueue personalInfoProcessor, setCache modelationScreenInvoker,
        // setWriter parametersController, setTimer progressIndicatorController, setLogger
        // errorDialogController, setRouter dataController.
        OfferScreenInjector.setReader(result, demandStateListenerProvider.get());
        OfferScreenInjector.setQueue(result, personalInfoProcessorProvider.get());
        OfferScreenInjector.setCache(result, modelationCheckpointProvider.get());
        OfferScreenInjector.setWriter(result, wizardControllerProvider.get());
        OfferScreenInjector.setTimer(result, progressDialogControllerProvider.get());
        OfferScreenInjector.setLogger(result, errorDialogPresenterProvider.get());
        // The field named coroutineScopeProvider receives a resolved AppCoroutineScope, not a
        // provider.
        OfferScreenInjector.setCallbacks(result, coroutineScopeProvider.get());
        OfferScreenInjector.setRouter(result, demandPresenterProvider.get());
        return result;
    }

    public static OfferScreenFactory create(g30.a_2<SessionManager> sessionManagerProvider, g30.a_2<DemandStateListener> demandStateListenerProvider, g30.a_2<GartaRixPersonalInfoProcessor> personalInfoProcessorProvider, g30.a_2<ModelationCheckpoint> modelationCheckpointProvider, g30.a_2<GartaRixWizardController> wizardControllerProvider, g30.a_2<ProgressDialogController> progressDialogControllerProvider, g30.a_2<ErrorDialogPresenter> errorDialogPresenterProvider, g30.a_2<AppCoroutineScope> coroutineScopeProvider, g30.a_2<GartaRixPresenter> demandPresenterProvider) {
        return new OfferScreenFactory(sessionManagerProvider, demandStateListenerProvider, personalInfoProcessorProvider, modelationCheckpointProvider, wizardControllerProvider, progressDialogControllerProvider, errorDialogPresenterProvider, coroutineScopeProvider, demandPresenterProvider);
    }

    /**
     * Creates new instance of the offer screen.
     */
    public static OfferScreen newInstance(SessionManager sessionManager) {
        // Returns an OfferScreen with only the session manager set.
        return new OfferScreen(sessionManager);
    }
}
