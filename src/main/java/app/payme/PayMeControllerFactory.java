package app.payme;

import app.accountmapping.DataCallback;
import app.error.dialog.ErrorDialogPresenter;
import app.products2.ProductListController;
import app.qr.QrResultListener;
import app.session3.SessionManager;
import app.signin.SignInController;
import app.widget.LoadingView;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds a fully wired PayMeController per get(): thirteen dependencies are set on fields, then
 * register() is called. Each get() therefore registers a separate controller.
 */
public final class PayMeControllerFactory implements n20.c_2<PayMeController> {
    private final g30.a_2<SessionManager> busProvider;

    private final g30.a_2<ProductListController> settingsProvider;

    private final g30.a_2<SignInController> clockProvider;

    private final g30.a_2<ErrorDialogPresenter> rulesProvider;

    private final g30.a_2<PayMeOverlayShownPreference> overlayShownProvider;

    private final g30.a_2<LoadingView> overlayDialogProvider;

    private final g30.a_2<QrResultListener> qrCreateProvider;

    private final g30.a_2<DataCallback> shareQrProvider;

    private final g30.a_2<PayMeUnavailableScreenInvoker> unavailableScreenProvider;

    private final g30.a_2<PayMeInputScreenInvoker> inputScreenProvider;

    private final g30.a_2<PayMeQrScreenInvoker> qrScreenProvider;

    private final g30.a_2<PayMeRepository> repositoryProvider;

    private final g30.a_2<AndroidController> androidProvider;

    /**
     * Parameter order is shared by create() and the field assignments below; keep all three in
     * sync when adding a dependency.
     */
    public PayMeControllerFactory(g30.a_2<SessionManager> busProvider,
            g30.a_2<ProductListController> settingsProvider,
            g30.a_2<SignInController> clockProvider,
            g30.a_2<ErrorDialogPresenter> rulesProvider,
            g30.a_2<PayMeOverlayShownPreference> overlayShownProvider, g30.a_2<LoadingView> overlayDialogProvider,
            g30.a_2<QrResultListener> qrCreateProvider, g30.a_2<DataCallback> shareQrProvider,
            g30.a_2<PayMeUnavailableScreenInvoker> unavailableScreenProvider,
            g30.a_2<PayMeInputScreenInvoker> inputScreenProvider, g30.a_2<PayMeQrScreenInvoker> qrScreenProvider,
            g30.a_2<PayMeRepository> repositoryProvider, g30.a_2<AndroidController> androidProvider) {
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
        // newInstance() uses the no-argument constructor, so every dependency arrives through the
        // injector calls below and none is available during construction.
        PayMeController payMeController = newInstance();
        // Names here do not describe the values. busProvider holds the SessionManager and feeds
        // injectHost, settingsProvider feeds injectBus with the ProductListController,
        // overlayDialogProvider feeds injectFeed with a LoadingView, and inputScreenProvider feeds
        // injectKeys.
        PayMeControllerMembersInjector.injectHost(payMeController, busProvider.get());
        PayMeControllerMembersInjector.injectBus(payMeController, settingsProvider.get());
        PayMeControllerMembersInjector.injectClock(payMeController, clockProvider.get());
        PayMeControllerMembersInjector.injectRules(payMeController, rulesProvider.get());
        PayMeControllerMembersInjector.injectOverlayShownPreference(payMeController, overlayShownProvider.get());
        PayMeControllerMembersInjector.injectFeed(payMeController, overlayDialogProvider.get());
        PayMeControllerMembersInjector.injectQrCreateProcessor(payMeController, qrCreateProvider.get());
        PayMeControllerMembersInjector.injectShareQrProcessor(payMeController, shareQrProvider.get());
        PayMeControllerMembersInjector.injectUnavailableScreenInvoker(payMeController, unavailableScreenProvider.get());
        PayMeControllerMembersInjector.injectKeys(payMeController, inputScreenProvider.get());
        PayMeControllerMembersInjector.injectQrScreenInvoker(payMeController, qrScreenProvider.get());
        PayMeControllerMembersInjector.injectRepository(payMeController, repositoryProvider.get());
        PayMeControllerMembersInjector.injectAndroid(payMeController, androidProvider.get());
        // This call must stay last: register() runs on the controller, and any field set after it
        // would still be null while register() executes.
        PayMeControllerMembersInjector.injectStart(payMeController);
        return payMeController;
    }

    public static PayMeControllerFactory create(g30.a_2<SessionManager> busProvider,
            g30.a_2<ProductListController> settingsProvider,
            g30.a_2<SignInController> clockProvider,
            g30.a_2<ErrorDialogPresenter> rulesProvider,
            g30.a_2<PayMeOverlayShownPreference> overlayShownProvider, g30.a_2<LoadingView> overlayDialogProvider,
            g30.a_2<QrResultListener> qrCreateProvider, g30.a_2<DataCallback> shareQrProvider,
            g30.a_2<PayMeUnavailableScreenInvoker> unavailableScreenProvider,
            g30.a_2<PayMeInputScreenInvoker> inputScreenProvider, g30.a_2<PayMeQrScreenInvoker> qrScreenProvider,
            g30.a_2<PayMeRepository> repositoryProvider, g30.a_2<AndroidController> androidProvider) {
        return new PayMeControllerFactory(busProvider, settingsProvider, clockProvider, rulesProvider, overlayShownProvider, overlayDialogProvider, qrCreateProvider, shareQrProvider, unavailableScreenProvider, inputScreenProvider, qrScreenProvider, repositoryProvider, androidProvider);
    }

    public static PayMeController newInstance() {
        return new PayMeController();
    }
}
