/*
 * Stores the app.injection4 KycErrorPresenter in the app.main KycErrorPresenter's
 * kycErrorController field.
 */
package app.main;


public final class HolderFieldInjector {

    public static void setSettings(final KycErrorPresenter instance,
            final app.injection4.KycErrorPresenter settings) {
        instance.kycErrorController = settings;
    }
}
