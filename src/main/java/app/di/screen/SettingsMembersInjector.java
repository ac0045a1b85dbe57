/*
 * Assigns three fields of a QrScanPresenter and starts it through initSettingsView, which forwards
 * a ScreenFlowController and a QrScannerModule to the presenter's start method.
 */
package app.di.screen;

import app.checkpoint.ScreenFlowController;
import app.qr.QrDetector;
import app.qr.QrFileScanController;
import app.qr.QrPaymentController;
import app.qr.QrScannerModule;


public final class SettingsMembersInjector {

    public static void injectClock(QrScanPresenter instance, QrPaymentController clock) {
        instance.qrController = clock;
    }

    public static void injectRepo(QrScanPresenter instance, QrDetector repo) {
        instance.qrScannerDetectorHmsProcessor = repo;
    }

    public static void injectCache(QrScanPresenter instance,
            QrFileScanController cache) {
        instance.scanQrFromFileController = cache;
    }

    /**
     * Sets no field itself; SettingsProvider calls it after the three setters, so start sees the
     * presenter fully assigned.
     */
    public static void initSettingsView(QrScanPresenter instance,
            ScreenFlowController view, QrScannerModule settingsView) {
        instance.start(view, settingsView);
    }
}
