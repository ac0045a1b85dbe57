/*
 * Writes three dependencies straight into fields of a ScannerPreviewFragment, one static setter
 * each, so those fields must be visible from this package.
 */
package app.di.screen;

import app.error.dialog.ErrorDialogPresenter;


import qrscanner.PreviewSizeProvider;

public final class DetailMembersInjector {

    public static void injectSource(ScannerPreviewFragment instance, ErrorDialogPresenter source) {
        instance.errorDialogPresenter = source;
    }

    public static void injectMeta(ScannerPreviewFragment instance,
            PreviewSizeProvider meta) {
        instance.qrScannerFrameProvider = meta;
    }

    public static void injectCounter(ScannerPreviewFragment instance, QrScanPresenter counter) {
        instance.qrScannerPresenter = counter;
    }
}
