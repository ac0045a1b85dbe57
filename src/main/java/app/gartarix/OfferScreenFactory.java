/*
 * Assembles an OfferScreen from nine providers. The session manager is the constructor argument,
 * and OfferScreenInjector then stores eight more collaborators in the screen. They are the state
 * listener, the personal info processor, the modelation checkpoint, the wizard controller, the
 * progress and error dialog controllers, the coroutine scope and the presenter. Each get() builds
 * a new screen and resolves every provider again, in the fixed order below.
 */
package app.gartarix;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;

/**
 * Factory / DI provider for {@link OfferScreen}.
 */
public final class OfferScreenFactory implements dagger.internal.Factory<OfferScreen> {

    private final javax.inject.Provider<SessionManager> sessionManagerProvider;
    private final javax.inject.Provider<DemandStateListener> demandStateListenerProvider;
    private final javax.inject.Provider<GartaRixPersonalInfoProcessor> personalInfoProcessorProvider;
    private final javax.inject.Provider<ModelationCheckpoint> modelationCheckpointProvider;
    private final javax.inject.Provider<GartaRixWizardController> wizardControllerProvider;
    private final javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider;
    private final javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider;
    private final javax.inject.Provider<AppCoroutineScope> coroutineScopeProvider;
    private final javax.inject.Provider<GartaRixPresenter> demandPresenterProvider;

    public OfferScreenFactory(javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<DemandStateListener> demandStateListenerProvider, javax.inject.Provider<GartaRixPersonalInfoProcessor> personalInfoProcessorProvider, javax.inject.Provider<ModelationCheckpoint> modelationCheckpointProvider, javax.inject.Provider<GartaRixWizardController> wizardControllerProvider, javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider, javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider, javax.inject.Provider<AppCoroutineScope> coroutineScopeProvider, javax.inject.Provider<GartaRixPresenter> demandPresenterProvider) {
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

    @Override
    public OfferScreen get() {
        // The screen is created before the setters run, since each of them writes into one of its
        // fields.
        OfferScreen result = newInstance(sessionManagerProvider.get());
        // Setter names do not say what they receive: setReader stores the DemandStateListener in
        // offerProcessor, setQueue stores the personal info processor, setCache the modelation
        // checkpoint in modelationScreenInvoker, and setWriter the wizard controller in
        // parametersController.
        OfferScreenInjector.setReader(result, demandStateListenerProvider.get());
        OfferScreenInjector.setQueue(result, personalInfoProcessorProvider.get());
        OfferScreenInjector.setCache(result, modelationCheckpointProvider.get());
        OfferScreenInjector.setWriter(result, wizardControllerProvider.get());
        // setTimer, setLogger and setCallbacks store the progress dialog controller, the error
        // dialog presenter and the coroutine scope; setRouter puts the presenter into a field
        // named dataController.
        OfferScreenInjector.setTimer(result, progressDialogControllerProvider.get());
        OfferScreenInjector.setLogger(result, errorDialogPresenterProvider.get());
        OfferScreenInjector.setCallbacks(result, coroutineScopeProvider.get());
        OfferScreenInjector.setRouter(result, demandPresenterProvider.get());
        return result;
    }

    /**
     * Keeps the nine providers unresolved until get() is called.
     */
    public static OfferScreenFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<DemandStateListener> demandStateListenerProvider, javax.inject.Provider<GartaRixPersonalInfoProcessor> personalInfoProcessorProvider, javax.inject.Provider<ModelationCheckpoint> modelationCheckpointProvider, javax.inject.Provider<GartaRixWizardController> wizardControllerProvider, javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider, javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider, javax.inject.Provider<AppCoroutineScope> coroutineScopeProvider, javax.inject.Provider<GartaRixPresenter> demandPresenterProvider) {
        return new OfferScreenFactory(sessionManagerProvider, demandStateListenerProvider, personalInfoProcessorProvider, modelationCheckpointProvider, wizardControllerProvider, progressDialogControllerProvider, errorDialogPresenterProvider, coroutineScopeProvider, demandPresenterProvider);
    }

    /**
     * Creates new instance of the offer screen.
     */
    public static OfferScreen newInstance(SessionManager sessionManager) {
        return new OfferScreen(sessionManager);
    }
}
