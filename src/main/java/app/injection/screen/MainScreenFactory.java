package app.injection.screen;

import app.checkpoint.ScreenFlowController;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;

/**
 * Builds a MobileServicesController. Six dependencies go to the constructor, and the two
 * result-screen launchers and the listener are set as fields afterwards.
 */
public final class MainScreenFactory
    implements n20.c_2<MobileServicesController> {

    private final g30.a_2<SessionManager> sessionManager;
    private final g30.a_2<ScreenFlowController> screenFlowController;
    private final g30.a_2<ProgressDialogController> progressDialogController;
    private final g30.a_2<ProvidersExecutor> providersExecutor;
    private final g30.a_2<PrepaidRequestProcessor> prepaidRequestProcessor;
    private final g30.a_2<MobileServicesInvoiceExecutor> mobileServicesInvoiceExecutor;
    private final g30.a_2<BaseScreen<BaseScreen.PrimaryScreen>> primaryScreenProvider;
    private final g30.a_2<BaseScreen<BaseScreen.SecondaryScreen>> secondaryScreenProvider;
    private final g30.a_2<ScreenListener> screenListenerProvider;

    public MainScreenFactory(
            g30.a_2<SessionManager> sessionManager,
            g30.a_2<ScreenFlowController> screenFlowController,
            g30.a_2<ProgressDialogController> progressDialogController,
            g30.a_2<ProvidersExecutor> providersExecutor,
            g30.a_2<PrepaidRequestProcessor> prepaidRequestProcessor,
            g30.a_2<MobileServicesInvoiceExecutor> mobileServicesInvoiceExecutor,
            g30.a_2<BaseScreen<BaseScreen.PrimaryScreen>> primaryScreenProvider,
            g30.a_2<BaseScreen<BaseScreen.SecondaryScreen>> secondaryScreenProvider,
            g30.a_2<ScreenListener> screenListenerProvider) {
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

        // The six constructor arguments are fetched in the order listed, one get() each, before
        // the instance exists.
        MobileServicesController instance =
                createMainScreen(
                        sessionManager.get(),
                        screenFlowController.get(),
                        progressDialogController.get(),
                        providersExecutor.get(),
                        prepaidRequestProcessor.get(),
                        mobileServicesInvoiceExecutor.get());

        // The prepaid launcher goes to prepaidResultScreenInvoker and the invoice launcher to
        // invoiceResultScreenInvoker. Their generic types differ, so swapping the two providers
        // does not compile.
        MainScreenInjector.setPrimaryState(instance, primaryScreenProvider.get());
        MainScreenInjector.setSecondaryState(instance, secondaryScreenProvider.get());
        // The listener is stored in rechargedPhoneNumbersRepository.
        MainScreenInjector.setListener(instance, screenListenerProvider.get());

        return instance;
    }

    /**
     * Keeps the nine holders without calling get(), so nothing is created until get() runs.
     */
    public static MainScreenFactory create(
            g30.a_2<SessionManager> sessionManager,
            g30.a_2<ScreenFlowController> screenFlowController,
            g30.a_2<ProgressDialogController> progressDialogController,
            g30.a_2<ProvidersExecutor> providersExecutor,
            g30.a_2<PrepaidRequestProcessor> prepaidRequestProcessor,
            g30.a_2<MobileServicesInvoiceExecutor> mobileServicesInvoiceExecutor,
            g30.a_2<BaseScreen<BaseScreen.PrimaryScreen>> primaryScreenProvider,
            g30.a_2<BaseScreen<BaseScreen.SecondaryScreen>> secondaryScreenProvider,
            g30.a_2<ScreenListener> screenListenerProvider) {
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
     * Performs only constructor injection. Both launchers and the listener stay unset on the
     * returned controller.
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
