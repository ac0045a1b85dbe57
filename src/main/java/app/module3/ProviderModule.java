/*
 * Maps implementations to the interfaces other code asks for and builds the biometric error dialog
 * delegate. Three methods return their argument typed as its interface, adding no object of their
 * own, while createSessionHolder builds a new BiometricErrorDialogDelegate on each call.
 */
package app.module3;

import app.biometric.BiometricTypeUiAdapter;
import app.biometric.FingerprintActivationPresenter;
import app.fingerprint2.FingerprintStore;
import app.providers.listeners.ResultListener;
import auth.biometrics.EncryptedPasswordPreference;
import auth.biometrics.EncryptedPasswordPreferenceImpl;
import auth.biometrics.FingerprintPasswordEncryptedPreference;
import auth.biometrics.FingerprintPasswordEncryptedPreferenceImpl;
import biometric.ui.BiometricErrorDialogDelegate;
import biometric.ui.BiometricScanViewDelegate;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ProviderModule {

    EncryptedPasswordPreference provideEncryptedPasswordPreference(EncryptedPasswordPreferenceImpl impl){
        return impl;
    }

    /**
     * The FingerprintStore itself is returned, so a listener obtained this way is that same store.
     */
    ResultListener provideResultListener(FingerprintStore impl){
        return impl;
    }

    FingerprintPasswordEncryptedPreference provideFingerprintPasswordEncryptedPreference(FingerprintPasswordEncryptedPreferenceImpl impl) {
        return impl;
    }

    BiometricScanViewDelegate<FingerprintActivationPresenter> createSessionHolder(AndroidController controller,
                                                                                  BiometricTypeUiAdapter biometricTypeUiAdapter) {
        // Typed for FingerprintActivationPresenter; the controller and UI adapter go straight to
        // the delegate's constructor.
        return new BiometricErrorDialogDelegate<FingerprintActivationPresenter>(controller, biometricTypeUiAdapter);
    }
}
