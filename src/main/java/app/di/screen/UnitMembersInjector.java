/*
 * Assigns a ScannerStatusPresenter and a frame provider to a QrScanFragment's presenter and
 * qrScannerFrameProvider fields.
 */
package app.di.screen;


import qrscanner.PreviewSizeProvider;

public final class UnitMembersInjector {

    public static void injectUnit(QrScanFragment instance, ScannerStatusPresenter unit) {
        instance.presenter = unit;
    }

    public static void injectTheme(QrScanFragment instance, PreviewSizeProvider theme) {
        instance.qrScannerFrameProvider = theme;
    }
}
