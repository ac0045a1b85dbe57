/*
 * Static setters that assign BiometricsMigrationController fields directly, so those fields must
 * be visible to this class. Method names do not match their targets: injectNetwork sets
 * biometricsClearPasswordsController, injectCache sets loginEncryptedPasswordRepository and
 * injectClock sets signInSuccessWithEncryptionV2PreferenceController. Each method just overwrites
 * its field, so calling one again replaces the earlier value.
 */
package auth.biometrics;

import app.contract.BaseContract;
import app.providers.listeners.ResultListener;
import app.signin.SingInSuccessWithEncryptionV2PreferenceController;
import fingerprint.BiometricsActivationOfferedPreference;
import fingerprint.FingerprintReset;

public final class DataModelMembersInjector {
    public static void injectSettings(BiometricsMigrationController biometricsMigrationController, BiometricsActivationOfferedPreference biometricsActivationOfferedPreference) {
        biometricsMigrationController.biometricsActivationOfferedPreferenceController = biometricsActivationOfferedPreference;
    }

    public static void injectNetwork(BiometricsMigrationController biometricsMigrationController, FingerprintReset fingerprintReset) {
        biometricsMigrationController.biometricsClearPasswordsController = fingerprintReset;
    }

    public static void injectRepository(BiometricsMigrationController biometricsMigrationController, BaseContract baseContract) {
        biometricsMigrationController.commitEncryptedPasswordRepository = baseContract;
    }

    public static void injectCache(BiometricsMigrationController biometricsMigrationController, ResultListener resultListener) {
        biometricsMigrationController.loginEncryptedPasswordRepository = resultListener;
    }

    /**
     * The flow is stored as migrationScreenInvoker. The flow holds its screen provider unresolved,
     * so setting this field creates no BiometricMigrationScreen.
     */
    public static void injectSession(BiometricsMigrationController biometricsMigrationController, BiometricMigrationFlow biometricMigrationFlow) {
        biometricsMigrationController.migrationScreenInvoker = biometricMigrationFlow;
    }

    public static void injectClock(BiometricsMigrationController biometricsMigrationController, SingInSuccessWithEncryptionV2PreferenceController singInSuccessWithEncryptionV2PreferenceController) {
        biometricsMigrationController.signInSuccessWithEncryptionV2PreferenceController = singInSuccessWithEncryptionV2PreferenceController;
    }
}
