/*
 * Static setters that fill PinFormPresenter's two store fields after construction, then call
 * registerListeners.
 */
package app.biometrics.login;

import app.biometric.FingerprintActivationPresenter;


public final class PinFormPresenterInjector {

    public static void injectSecretStore(PinFormPresenter instance, app.inject.detail.FingerprintActivationPresenter store) {
        instance.secretStore = store;
    }

    public static void injectPinStore(PinFormPresenter instance, FingerprintActivationPresenter store) {
        instance.pinStore = store;
    }

    /**
     * Must follow both inject calls, because registerListeners dereferences pinStore and
     * secretStore.
     */
    public static void initialize(PinFormPresenter instance) {
        instance.registerListeners();
    }

}
