/*
 * Supplies fingerprint-related bindings: one method constructs a FingerprintErrorView, and the
 * other three expose an injected implementation unchanged under its interface type. The methods
 * are package-private, so only code in app.providers3, such as the factories here, can call them.
 */
package app.providers3;

import app.biometric.BiometricTypeUiAdapter;
import app.contract.BaseContract;
import app.fingerprint.FingerprintSession;
import app.inject.detail.FingerprintErrorView;
import app.inject.detail.PasswordInputViewBase;
import app.security.fingerprint.AllFingerprintFeaturesPreference;
import app.security.fingerprint.AllFingerprintFeaturesPreferenceImpl;
import app.security.fingerprint.EncryptedCommitPasswordPreference;
import app.security.fingerprint.EncryptedCommitPasswordPreferenceImpl;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DataModule {
    /**
     * Unlike the other methods, creates a new object per call, so callers never share one
     * FingerprintErrorView through this method.
     */
    PasswordInputViewBase provideClient(AndroidController controller,
                                        BiometricTypeUiAdapter mUiAdapter ) {
        return new FingerprintErrorView(controller, mUiAdapter);
    }

    EncryptedCommitPasswordPreference provideGateway(EncryptedCommitPasswordPreferenceImpl gatewayImpl) {
        return gatewayImpl;
    }

    BaseContract provideCache(FingerprintSession session) {
        return session;
    }

    AllFingerprintFeaturesPreference provideLookup(AllFingerprintFeaturesPreferenceImpl gatewayImpl) {
        return gatewayImpl;
    }
}
