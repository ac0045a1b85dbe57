/*
 * Builds a MobileServicesController on each get call from nine providers. Six of them (session,
 * flow, progress dialog and three request handlers) are resolved and passed to the constructor
 * through createMainScreen. The other three, two result-screen launchers and a ScreenListener, are
 * set on the new object afterwards by MainScreenInjector. The launchers are BaseScreen instances
 * typed for PrimaryScreen and SecondaryScreen, so the controller holds one launcher per
 * result-screen state. Constructor arguments are usable while the controller is constructed, but
 * the three injected fields exist only after construction.
 */
package app.injection.screen;

import app.checkpoint.ScreenFlowController;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;

public final class MainScreenFactory
    implements dagger.internal.Factory<MobileServicesController> {

    private final javax.inject.Provider<SessionManager> sessionManager;
    private final javax.inject.Provider<ScreenFlowController> screenFlowController;
    private final javax.inject.Provider<ProgressDialogController> progressDialogController;
    /**
     * ProvidersExecutor takes no input (Void) and yields a list of PrepaidProvider.
     * MobileServicesInvoiceExecutor takes MobileServicesInvoiceRequestData and yields a String.
     */
    private final javax.inject.Provider<ProvidersExecutor> providersExecutor;
    private final javax.inject.Provider<PrepaidRequestProcessor> prepaidRequestProcessor;
    private final javax.inject.Provider<MobileServicesInvoiceExecutor> mobileServicesInvoiceExecutor;
    /**
     * The launchers are typed by state, so passing the invoice launcher where the prepaid one is
     * expected fails to compile.
     */
    private final javax.inject.Provider<BaseScreen<BaseScreen.PrimaryScreen>> primaryScreenProvider;
    private final javax.inject.Provider<BaseScreen<BaseScreen.SecondaryScreen>> secondaryScreenProvider;
    private final javax.inject.Provider<ScreenListener> screenListenerProvider;

    public MainScreenFactory(
            javax.inject.Provider<SessionManager> sessionManager,
            javax.inject.Provider<ScreenFlowController> screenFlowController,
            javax.inject.Provider<ProgressDialogController> progressDialogController,
            javax.inject.Provider<ProvidersExecutor> providersExecutor,
            javax.inject.Provider<PrepaidRequestProcessor> prepaidRequestProcessor,
            javax.inject.Provider<MobileServicesInvoiceExecutor> mobileServicesInvoiceExecutor,
            javax.inject.Provider<BaseScreen<BaseScreen.PrimaryScreen>> primaryScreenProvider,
            javax.inject.Provider<BaseScreen<BaseScreen.SecondaryScreen>> secondaryScreenProvider,
            javax.inject.Provider<ScreenListener> screenListenerProvider) {
        this.sessionManager = sessionManager;
        this.screenFlowController = screenFlowController;
        this.progressDialogController = progressDialogController;
        this.providersExecutor = providersExecutor;
        this.prepaidRequestProcessor = prepaidRequestProcessor;
        this.mobileServicesInvoiceExecutor = mobileServicesInvoiceExecutor;
        this.primaryScreenProvider = primaryScreenProvider;
        this.secondaryScreenProvider = secondaryScreenProvider;
        this.screenListenerProvider = screenListenerProvider;
    }

    @Override
    public MobileServicesController get() {

        // The six constructor dependencies are resolved once each on every get call, in the
        // constructor's parameter order.
        MobileServicesController instance =
                createMainScreen(
                        sessionManager.get(),
                        screenFlowController.get(),
                        progressDialogController.get(),
                        providersExecutor.get(),
                        prepaidRequestProcessor.get(),
                        mobileServicesInvoiceExecutor.get());

        // Set after construction, so the controller's constructor cannot use
        // mobileServicesPrepaidResultScreenInvoker, mobileServicesInvoiceResultScreenInvoker or
        // rechargedPhoneNumbersRepository. All three are filled before get returns.
        MainScreenInjector.setPrimaryState(instance, primaryScreenProvider.get());
        MainScreenInjector.setSecondaryState(instance, secondaryScreenProvider.get());
        // The ScreenListener lands in the field named rechargedPhoneNumbersRepository, as
        // MainScreenInjector.setListener shows.
        MainScreenInjector.setListener(instance, screenListenerProvider.get());

        return instance;
    }

    public static MainScreenFactory create(
            javax.inject.Provider<SessionManager> sessionManager,
            javax.inject.Provider<ScreenFlowController> screenFlowController,
            javax.inject.Provider<ProgressDialogController> progressDialogController,
            javax.inject.Provider<ProvidersExecutor> providersExecutor,
            javax.inject.Provider<PrepaidRequestProcessor> prepaidRequestProcessor,
            javax.inject.Provider<MobileServicesInvoiceExecutor> mobileServicesInvoiceExecutor,
            javax.inject.Provider<BaseScreen<BaseScreen.PrimaryScreen>> primaryScreenProvider,
            javax.inject.Provider<BaseScreen<BaseScreen.SecondaryScreen>> secondaryScreenProvider,
            javax.inject.Provider<ScreenListener> screenListenerProvider) {
        return new MainScreenFactory(
                sessionManager,
                screenFlowController,
                progressDialogController,
                providersExecutor,
                prepaidRequestProcessor,
                mobileServicesInvoiceExecutor,
                primaryScreenProvider,
                secondaryScreenProvider,
                screenListenerProvider);
    }

    /**
     * Constructor-only path: the returned controller has neither launcher nor listener set until
     * MainScreenInjector runs.
     */
    public static MobileServicesController createMainScreen(
            SessionManager sessionManager,
            ScreenFlowController screenFlowController,
            ProgressDialogController progressDialogController,
            ProvidersExecutor providersExecutor,
            PrepaidRequestProcessor prepaidRequestProcessor,
            MobileServicesInvoiceExecutor mobileServicesInvoiceExecutor) {
        return new MobileServicesController(sessionManager, screenFlowController, progressDialogController, providersExecutor, prepaidRequestProcessor, mobileServicesInvoiceExecutor);
    }
}
