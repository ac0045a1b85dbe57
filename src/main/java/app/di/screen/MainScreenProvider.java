/*
 * Assembles a ScannerStatusPresenter on each get call: it constructs the presenter with a
 * SessionManager, assigns six collaborators through ViewMembersInjector, and last passes a
 * Checkpoint to the presenter's startScreenFlow. The eight providers are held unchanged from
 * construction and each is read exactly once per get, so the presenter shares whatever scoping
 * those providers apply.
 */
package app.di.screen;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.qr.QrScannerController;
import app.qr.QrSequenceScanner;
import app.session3.SessionManager;
import activation4.ActivationController;
import qrscanner.SimpleQrScannerFeature.Checkpoint;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MainScreenProvider implements Factory<ScannerStatusPresenter> {
    /**
     * Field names do not match the types they supply; for example sessionProvider yields a
     * BrowsingController and presenterProvider a Checkpoint, so go by the generic types when
     * wiring.
     */
    private final Provider<SessionManager> mainProvider;
    private final Provider<QrScannerController> appProvider;
    private final Provider<ActivationController> settingsProvider;
    private final Provider<BrowsingController> sessionProvider;
    private final Provider<QrSequenceScanner> prefsProvider;
    private final Provider<ScreenFlowController> navigatorProvider;
    private final Provider<AndroidController> androidProvider;
    private final Provider<Checkpoint> presenterProvider;

    public MainScreenProvider(Provider<SessionManager> mainProvider,
            Provider<QrScannerController> appProvider,
            Provider<ActivationController> settingsProvider,
            Provider<BrowsingController> sessionProvider,
            Provider<QrSequenceScanner> prefsProvider,
            Provider<ScreenFlowController> navigatorProvider,
            Provider<AndroidController> androidProvider,
            Provider<Checkpoint> presenterProvider) {
        this.mainProvider = mainProvider;
        this.appProvider = appProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.prefsProvider = prefsProvider;
        this.navigatorProvider = navigatorProvider;
        this.androidProvider = androidProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MainScreenProvider create(Provider<SessionManager> mainProvider,
            Provider<QrScannerController> appProvider,
            Provider<ActivationController> settingsProvider,
            Provider<BrowsingController> sessionProvider,
            Provider<QrSequenceScanner> prefsProvider,
            Provider<ScreenFlowController> navigatorProvider,
            Provider<AndroidController> androidProvider,
            Provider<Checkpoint> presenterProvider) {
        return new MainScreenProvider(mainProvider, appProvider, settingsProvider, sessionProvider,
                prefsProvider, navigatorProvider, androidProvider, presenterProvider);
    }

    /**
     * Creates the presenter with only its SessionManager; the remaining collaborators are assigned
     * afterwards in get.
     */
    public static ScannerStatusPresenter newMainScreen(SessionManager util) {
        return new ScannerStatusPresenter(util);
    }

    @Override
    public ScannerStatusPresenter get() {
        ScannerStatusPresenter instance = newMainScreen(mainProvider.get());
        // The six plain field assignments come first, in this order: qrScannerController,
        // activationController, capabilitiesController, dynamicCodeScannerController,
        // screenFlowController, androidController.
        ViewMembersInjector.injectConfig(instance, appProvider.get());
        ViewMembersInjector.injectGateway(instance, settingsProvider.get());
        ViewMembersInjector.injectHelper(instance, sessionProvider.get());
        ViewMembersInjector.injectSession(instance, prefsProvider.get());
        ViewMembersInjector.injectRepository(instance, navigatorProvider.get());
        ViewMembersInjector.injectController(instance, androidProvider.get());
        // injectStore calls startScreenFlow rather than setting a field, and it runs last, so the
        // presenter already holds every other injected collaborator when that method is entered.
        ViewMembersInjector.injectStore(instance, presenterProvider.get());
        return instance;
    }
}
