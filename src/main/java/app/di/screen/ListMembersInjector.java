/*
 * Fills three fields of a QrScannerPresenter, one static setter each, and separately triggers its
 * bindProcessor method.
 */
package app.di.screen;

import app.qr.QrFileScanController;
import app.qr.QrPaymentController;
import app.scan.result.BarcodeResult;

import java.util.List;


import qrscanner.TypedQrScanner;

public final class ListMembersInjector {

    public static void injectItems(QrScannerPresenter instance,
            TypedQrScanner<List<BarcodeResult>, LoadFailure> items) {
        instance.processor = items;
    }

    public static void injectHelper(QrScannerPresenter instance, QrPaymentController helper) {
        instance.qrController = helper;
    }

    public static void injectStore(QrScannerPresenter instance,
            QrFileScanController store) {
        instance.scanQrFromFileController = store;
    }

    /**
     * ListScreenProvider calls this last, after all three fields are set, so bindProcessor runs on
     * a fully assigned presenter.
     */
    public static void initialize(QrScannerPresenter instance) {
        instance.bindProcessor();
    }
}
