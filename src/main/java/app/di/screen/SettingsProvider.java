/*
 * Creates a QrScanPresenter per get call from six providers: the SessionManager goes to the
 * constructor, three collaborators are assigned through SettingsMembersInjector, and the remaining
 * two are passed to the presenter's start method. No instance is cached, so each get yields a new
 * presenter and reads every provider once.
 */
package app.di.screen;

import app.checkpoint.ScreenFlowController;
import app.qr.QrDetector;
import app.qr.QrFileScanController;
import app.qr.QrPaymentController;
import app.qr.QrScannerModule;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingsProvider implements Factory<QrScanPresenter> {
    /**
     * Despite the name, this supplies the SessionManager passed to the constructor.
     */
    private final Provider<SessionManager> factory;
    private final Provider<QrPaymentController> helperProvider;
    private final Provider<QrFileScanController> storeProvider;
    private final Provider<QrDetector> repoProvider;
    /**
     * configProvider and presenterProvider are not stored into fields of the presenter; their
     * values are passed only as arguments to start.
     */
    private final Provider<ScreenFlowController> configProvider;
    private final Provider<QrScannerModule> presenterProvider;

    public SettingsProvider(Provider<SessionManager> factory, Provider<QrPaymentController> helperProvider,
            Provider<QrFileScanController> storeProvider, Provider<QrDetector> repoProvider,
            Provider<ScreenFlowController> configProvider, Provider<QrScannerModule> presenterProvider) {
        this.factory = factory;
        this.helperProvider = helperProvider;
        this.storeProvider = storeProvider;
        this.repoProvider = repoProvider;
        this.configProvider = configProvider;
        this.presenterProvider = presenterProvider;
    }

    public static SettingsProvider create(Provider<SessionManager> factory,
            Provider<QrPaymentController> helperProvider,
            Provider<QrFileScanController> storeProvider,
            Provider<QrDetector> repoProvider,
            Provider<ScreenFlowController> configProvider,
            Provider<QrScannerModule> presenterProvider) {
        return new SettingsProvider(factory, helperProvider, storeProvider, repoProvider, configProvider,
                presenterProvider);
    }

    public static QrScanPresenter newSettings(SessionManager factory) {
        return new QrScanPresenter(factory);
    }

    @Override
    public QrScanPresenter get() {
        QrScanPresenter instance = newSettings(factory.get());
        SettingsMembersInjector.injectClock(instance, helperProvider.get());
        // Setter order here is clock, cache, repo; each writes a distinct field: qrController,
        // scanQrFromFileController and qrScannerDetectorHmsProcessor.
        SettingsMembersInjector.injectCache(instance, storeProvider.get());
        SettingsMembersInjector.injectRepo(instance, repoProvider.get());
        // Runs last so start is entered with all three fields already set; both arguments are
        // fetched from their providers at this point.
        SettingsMembersInjector.initSettingsView(instance, configProvider.get(), presenterProvider.get());
        return instance;
    }
}
