/*
 * Sets the frame provider and the QrScannerPresenter on a QrScannerFragment by direct field
 * assignment, one static method per field.
 */
package app.di.screen;


import qrscanner.PreviewSizeProvider;

public final class ScreenMembersInjector {

    public static void injectNavigator(QrScannerFragment instance, PreviewSizeProvider navigator) {
        instance.qrScannerFrameProvider = navigator;
    }

    public static void injectOverlay(QrScannerFragment instance, QrScannerPresenter overlay) {
        instance.qrScannerPresenter = overlay;
    }
}
