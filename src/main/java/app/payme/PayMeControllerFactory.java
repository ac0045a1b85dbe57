/*
 * Assembles a PayMeController from thirteen providers. The controller is constructed with no
 * arguments, and each provider is resolved once and written to one field through
 * PayMeControllerMembersInjector. injectStart then calls the controller's register(). Because
 * register() is reached only after every field write, it can use any injected dependency. create()
 * and newInstance() let other wiring build the factory itself, or a controller with nothing
 * injected.
 */
package app.payme;

import app.accountmapping.DataCallback;
import app.error.dialog.ErrorDialogPresenter;
import app.products2.ProductListController;
import app.qr.QrResultListener;
import app.session3.SessionManager;
import app.signin.SignInController;
import app.widget.LoadingView;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class PayMeControllerFactory implements dagger.internal.Factory<PayMeController> {
    /**
     * Several provider names differ from the type they supply. busProvider gives the
     * SessionManager, settingsProvider the ProductListController, and clockProvider the
     * SignInController.
     */
    private final javax.inject.Provider<SessionManager> busProvider;

    private final javax.inject.Provider<ProductListController> settingsProvider;

    private final javax.inject.Provider<SignInController> clockProvider;

    /**
     * rulesProvider supplies the ErrorDialogPresenter that ends up in errorDialogController.
     */
    private final javax.inject.Provider<ErrorDialogPresenter> rulesProvider;

    private final javax.inject.Provider<PayMeOverlayShownPreference> overlayShownProvider;

    /**
     * overlayDialogProvider supplies a LoadingView, which injectFeed stores in
     * payMeOverlayDialogProcessor.
     */
    private final javax.inject.Provider<LoadingView> overlayDialogProvider;

    /**
     * qrCreateProvider gives a QrResultListener and shareQrProvider gives a DataCallback. They are
     * stored in qrCreateProcessor and shareQrProcessor.
     */
    private final javax.inject.Provider<QrResultListener> qrCreateProvider;

    private final javax.inject.Provider<DataCallback> shareQrProvider;

    private final javax.inject.Provider<PayMeUnavailableScreenInvoker> unavailableScreenProvider;

    /**
     * The invoker from inputScreenProvider is stored in payMeInputScreenInvoker by injectKeys.
     */
    private final javax.inject.Provider<PayMeInputScreenInvoker> inputScreenProvider;

    private final javax.inject.Provider<PayMeQrScreenInvoker> qrScreenProvider;

    private final javax.inject.Provider<PayMeRepository> repositoryProvider;

    private final javax.inject.Provider<AndroidController> androidProvider;

    /**
     * The constructor only stores the providers, and nothing is resolved until get(). create()
     * passes its thirteen arguments in this same order, so both signatures must change together.
     */
    public PayMeControllerFactory(javax.inject.Provider<SessionManager> busProvider,
            javax.inject.Provider<ProductListController> settingsProvider,
            javax.inject.Provider<SignInController> clockProvider,
            javax.inject.Provider<ErrorDialogPresenter> rulesProvider,
            javax.inject.Provider<PayMeOverlayShownPreference> overlayShownProvider, javax.inject.Provider<LoadingView> overlayDialogProvider,
            javax.inject.Provider<QrResultListener> qrCreateProvider, javax.inject.Provider<DataCallback> shareQrProvider,
            javax.inject.Provider<PayMeUnavailableScreenInvoker> unavailableScreenProvider,
            javax.inject.Provider<PayMeInputScreenInvoker> inputScreenProvider, javax.inject.Provider<PayMeQrScreenInvoker> qrScreenProvider,
            javax.inject.Provider<PayMeRepository> repositoryProvider, javax.inject.Provider<AndroidController> androidProvider) {
        this.busProvider = busProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.rulesProvider = rulesProvider;
        this.overlayShownProvider = overlayShownProvider;
        this.overlayDialogProvider = overlayDialogProvider;
        this.qrCreateProvider = qrCreateProvider;
        this.shareQrProvider = shareQrProvider;
        this.unavailableScreenProvider = unavailableScreenProvider;
        this.inputScreenProvider = inputScreenProvider;
        this.qrScreenProvider = qrScreenProvider;
        this.repositoryProvider = repositoryProvider;
        this.androidProvider = androidProvider;
    }

    @Override
    public PayMeController get() {
        PayMeController payMeController = newInstance();
        // Field writes start here. Until injectStart runs, the controller holds only what has been
        // written so far.
        PayMeControllerMembersInjector.injectHost(payMeController, busProvider.get());
        // injectBus receives the ProductListController and stores it as productListController.
        PayMeControllerMembersInjector.injectBus(payMeController, settingsProvider.get());
        // injectClock stores the SignInController as authorizationController.
        PayMeControllerMembersInjector.injectClock(payMeController, clockProvider.get());
        PayMeControllerMembersInjector.injectRules(payMeController, rulesProvider.get());
        PayMeControllerMembersInjector.injectOverlayShownPreference(payMeController, overlayShownProvider.get());
        // injectFeed puts the LoadingView into payMeOverlayDialogProcessor.
        PayMeControllerMembersInjector.injectFeed(payMeController, overlayDialogProvider.get());
        PayMeControllerMembersInjector.injectQrCreateProcessor(payMeController, qrCreateProvider.get());
        PayMeControllerMembersInjector.injectShareQrProcessor(payMeController, shareQrProvider.get());
        PayMeControllerMembersInjector.injectUnavailableScreenInvoker(payMeController, unavailableScreenProvider.get());
        // injectKeys stores the PayMeInputScreenInvoker.
        PayMeControllerMembersInjector.injectKeys(payMeController, inputScreenProvider.get());
        PayMeControllerMembersInjector.injectQrScreenInvoker(payMeController, qrScreenProvider.get());
        PayMeControllerMembersInjector.injectRepository(payMeController, repositoryProvider.get());
        PayMeControllerMembersInjector.injectAndroid(payMeController, androidProvider.get());
        // This call has to stay last, so that register() runs only once all thirteen fields above
        // are set. Moving it up would call register() while later fields are still unset by this
        // factory.
        PayMeControllerMembersInjector.injectStart(payMeController);
        return payMeController;
    }

    public static PayMeControllerFactory create(javax.inject.Provider<SessionManager> busProvider,
            javax.inject.Provider<ProductListController> settingsProvider,
            javax.inject.Provider<SignInController> clockProvider,
            javax.inject.Provider<ErrorDialogPresenter> rulesProvider,
            javax.inject.Provider<PayMeOverlayShownPreference> overlayShownProvider, javax.inject.Provider<LoadingView> overlayDialogProvider,
            javax.inject.Provider<QrResultListener> qrCreateProvider, javax.inject.Provider<DataCallback> shareQrProvider,
            javax.inject.Provider<PayMeUnavailableScreenInvoker> unavailableScreenProvider,
            javax.inject.Provider<PayMeInputScreenInvoker> inputScreenProvider, javax.inject.Provider<PayMeQrScreenInvoker> qrScreenProvider,
            javax.inject.Provider<PayMeRepository> repositoryProvider, javax.inject.Provider<AndroidController> androidProvider) {
        return new PayMeControllerFactory(busProvider, settingsProvider, clockProvider, rulesProvider, overlayShownProvider, overlayDialogProvider, qrCreateProvider, shareQrProvider, unavailableScreenProvider, inputScreenProvider, qrScreenProvider, repositoryProvider, androidProvider);
    }

    /**
     * Returns a controller with no fields written and register() not called. Only get() does both.
     */
    public static PayMeController newInstance() {
        return new PayMeController();
    }
}
