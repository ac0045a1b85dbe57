/*
 * Dagger factory for LoginBiometricsPresenter. get() asks each of the five providers for one value
 * and passes them to the constructor through newInstance in the same order. It then runs
 * ControllerMembersInjector.injectMembers on the result before returning it. A presenter made
 * through newInstance alone has not had that member injection.
 */
package app.biometrics.login;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.biometric.ControllerMembersInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.SignInController;
import auth.biometrics.LoginBiometricPresenter;

import fingerprint.BiometricsSettingsScreen;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScreenFactory implements Factory<LoginBiometricsPresenter> {

    /**
     * Supplies the LoginBiometricPresenter that becomes the first constructor argument, a
     * different type from the LoginBiometricsPresenter this factory builds.
     */
    private final Provider<LoginBiometricPresenter> storeProvider;
    private final Provider<CommitFingerprintController> optionsProvider;
    private final Provider<BiometricsSettingsScreen> validatorProvider;
    private final Provider<AndroidController> controllerProvider;
    private final Provider<SignInController> sessionProvider;

    public ScreenFactory(
        Provider<LoginBiometricPresenter> storeProvider,
        Provider<CommitFingerprintController> optionsProvider,
        Provider<BiometricsSettingsScreen> validatorProvider,
        Provider<AndroidController> controllerProvider,
        Provider<SignInController> sessionProvider
    ) {
        this.storeProvider = storeProvider;
        this.optionsProvider = optionsProvider;
        this.validatorProvider = validatorProvider;
        this.controllerProvider = controllerProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Each call returns a new presenter built from fresh provider lookups.
     */
    @Override
    public LoginBiometricsPresenter get() {
        LoginBiometricsPresenter presenter = newInstance(
            storeProvider.get(),
            optionsProvider.get(),
            validatorProvider.get(),
            controllerProvider.get(),
            sessionProvider.get()
        );
        ControllerMembersInjector.injectMembers(presenter);
        return presenter;
    }

    public static ScreenFactory create(
        Provider<LoginBiometricPresenter> storeProvider,
        Provider<CommitFingerprintController> optionsProvider,
        Provider<BiometricsSettingsScreen> validatorProvider,
        Provider<AndroidController> controllerProvider,
        Provider<SignInController> sessionProvider
    ) {
        return new ScreenFactory(
            storeProvider,
            optionsProvider,
            validatorProvider,
            controllerProvider,
            sessionProvider
        );
    }

    public static LoginBiometricsPresenter newInstance(
        LoginBiometricPresenter store,
        CommitFingerprintController options,
        BiometricsSettingsScreen validator,
        AndroidController controller,
        SignInController session
    ) {
        return new LoginBiometricsPresenter(
            store,
            options,
            validator,
            controller,
            session
        );
    }
}
