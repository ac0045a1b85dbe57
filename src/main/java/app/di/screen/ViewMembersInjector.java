/*
 * Holds the static setters MainScreenProvider uses to fill a ScannerStatusPresenter: six assign
 * one field each, while injectStore instead calls startScreenFlow with a Checkpoint.
 */
package app.di.screen;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.qr.QrScannerController;
import app.qr.QrSequenceScanner;
import activation4.ActivationController;
import qrscanner.SimpleQrScannerFeature.Checkpoint;


public final class ViewMembersInjector {

    public static void injectGateway(ScannerStatusPresenter instance, ActivationController gateway) {
        instance.activationController = gateway;
    }

    public static void injectController(ScannerStatusPresenter instance,
            AndroidController controller) {
        instance.androidController = controller;
    }

    public static void injectHelper(ScannerStatusPresenter instance, BrowsingController helper) {
        instance.capabilitiesController = helper;
    }

    public static void injectSession(ScannerStatusPresenter instance,
            QrSequenceScanner session) {
        // A QrSequenceScanner is stored in dynamicCodeScannerController; parameter and field names
        // differ from the type.
        instance.dynamicCodeScannerController = session;
    }

    /**
     * Unlike the other methods this sets no field, so calling it more than once invokes
     * startScreenFlow again each time.
     */
    public static void injectStore(ScannerStatusPresenter instance, Checkpoint store) {
        instance.startScreenFlow(store);
    }

    public static void injectConfig(ScannerStatusPresenter instance, QrScannerController config) {
        instance.qrScannerController = config;
    }

    public static void injectRepository(ScannerStatusPresenter instance,
            ScreenFlowController repository) {
        instance.screenFlowController = repository;
    }
}
