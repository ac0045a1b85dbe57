/*
 * Static setters that place the presenter and the two view binders into PinFormFragment's
 * package-visible fields; the fragment dereferences all three in onViewsBound and onPause, so they
 * must be set before its views are created.
 */
package app.biometrics.login;

import app.biometric.FingerprintActivationPresenter;
import app.inject.detail.PasswordInputViewBase;

import biometric.ui.BiometricScanViewDelegate;


public final class PinFormFragmentInjector {

    public static void injectViewBinder(PinFormFragment instance, PasswordInputViewBase pinBinder) {
        instance.pinBinder = pinBinder;
    }

    public static void injectInputBinder(PinFormFragment instance, BiometricScanViewDelegate<FingerprintActivationPresenter> inputBinder) {
        instance.inputBinder = inputBinder;
    }

    public static void injectPresenter(PinFormFragment instance, PinFormPresenter presenter) {
        instance.presenter = presenter;
    }

}
