/*
 * Static helpers for LoginBiometricPresenter. Four of them assign one field each, directly, so
 * those fields cannot be private, and finishInjection triggers registerSessionListener.
 * HostFactory calls injectSyncClient, injectRouter, injectScheduler and injectDispatcher in that
 * order, then finishInjection last.
 */
package auth.biometrics;

import app.security.fingerprint.LoginBiometricActivationScreen;
import app.signin.SignInController;
import app.signin.SingInSuccessWithEncryptionV2PreferenceController;

public final class HostMembersInjector {
    /**
     * Assigns nothing itself; its only effect is registerSessionListener, so calling it twice
     * repeats that call.
     */
    public static void finishInjection(LoginBiometricPresenter loginBiometricPresenter) {
        loginBiometricPresenter.registerSessionListener();
    }

    public static void injectSyncClient(LoginBiometricPresenter loginBiometricPresenter, SignInController signInController) {
        loginBiometricPresenter.authorizationController = signInController;
    }

    public static void injectScheduler(LoginBiometricPresenter loginBiometricPresenter, LoginBiometricActivationScreen loginBiometricActivationScreen) {
        loginBiometricPresenter.loginBiometricActivationScreenInvoker = loginBiometricActivationScreen;
    }

    /**
     * Despite its name, this sets loginFingerprintPasswordEncryptedPreferenceController.
     */
    public static void injectRouter(LoginBiometricPresenter loginBiometricPresenter, FingerprintPasswordEncryptedPreference fingerprintPasswordEncryptedPreference) {
        loginBiometricPresenter.loginFingerprintPasswordEncryptedPreferenceController = fingerprintPasswordEncryptedPreference;
    }

    public static void injectDispatcher(LoginBiometricPresenter loginBiometricPresenter, SingInSuccessWithEncryptionV2PreferenceController singInSuccessWithEncryptionV2PreferenceController) {
        loginBiometricPresenter.signInSuccessWithEncryptionV2PreferenceController = singInSuccessWithEncryptionV2PreferenceController;
    }
}
