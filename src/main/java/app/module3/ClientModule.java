/*
 * Builds the biometric helpers: createDelegate wraps a new FingerprintBiometricAuthorizerApi23 in
 * a FingerprintPasswordStore, and createConnector gives another new one to a FacePromptAuthorizer
 * along with the controller and crash logger.
 */
package app.module3;

import app.fingerprint2.FingerprintPasswordStore;
import app.security.fingerprint2.FacePromptAuthorizer;
import app.security.fingerprint2.FingerprintBiometricAuthorizerApi23;
import auth.biometrics.ConfigContract;
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import fingerprint.LegacyBiometricAuthorizer;

public class ClientModule {

    ConfigContract createDelegate() {
        FingerprintBiometricAuthorizerApi23 manager = new FingerprintBiometricAuthorizerApi23();
        return new FingerprintPasswordStore(manager);
    }

    LegacyBiometricAuthorizer createConnector(AndroidController controller,
                                              CrashLogger crashLogger) {
        // Separate from the authorizer made in createDelegate; the two results never share one.
        FingerprintBiometricAuthorizerApi23 manager = new FingerprintBiometricAuthorizerApi23();
        return new FacePromptAuthorizer(controller, manager, crashLogger);
    }
}
