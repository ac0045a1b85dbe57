/*
 * Builds the fingerprint password key and the prompt-based biometric authorizer, each around its
 * own FingerprintBiometricAuthorizerApi23 created inside the call.
 */
package app.providers3;

import app.fingerprint.FingerprintPasswordKey;
import app.security.fingerprint.CommitPasswordKey;
import app.security.fingerprint2.FingerprintBiometricAuthorizerApi23;
import app.security.fingerprint2.FingerprintPromptAuthorizer;
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import fingerprint.LegacyBiometricAuthorizerV2;

public class ServiceModule {
    CommitPasswordKey provideStore() {
        FingerprintBiometricAuthorizerApi23 coordinator = new FingerprintBiometricAuthorizerApi23();
        return new FingerprintPasswordKey(coordinator);
    }

    LegacyBiometricAuthorizerV2 provideSession(AndroidController controller, final CrashLogger crashLogger) {
        // A second coordinator is created here rather than shared with provideStore, so the key
        // and the authorizer never hold the same coordinator object.
        FingerprintBiometricAuthorizerApi23 coordinator = new FingerprintBiometricAuthorizerApi23();
        return new FingerprintPromptAuthorizer(controller, coordinator, crashLogger);
    }
}
