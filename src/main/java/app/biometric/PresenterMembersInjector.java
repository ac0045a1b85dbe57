/*
 * Static helpers for a biometric scan view: one stores the presenter in
 * scanProviderPresenterDelegate, and the other calls restartScanning on the view.
 */
package app.biometric;


public final class PresenterMembersInjector<P extends AuthPresenter<?, ?>, V extends app.mvp2.Navigable> {

    public static <P extends AuthPresenter<?, ?>, V extends app.mvp2.Navigable> void injectPresenter(
                                                                          final BaseBiometricScanView<P, V> instance, final P presenter
    ) {
        instance.scanProviderPresenterDelegate = presenter;
    }

    /**
     * Only calls restartScanning on the view; it stores nothing.
     */
    public static <P extends AuthPresenter<?, ?>, V extends app.mvp2.Navigable> void injectDefaults(final BaseBiometricScanView<P, V> instance) {
        instance.restartScanning();
    }
}
