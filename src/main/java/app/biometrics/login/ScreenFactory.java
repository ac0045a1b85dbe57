package app.biometrics.login;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.biometric.ControllerMembersInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.SignInController;
import auth.biometrics.LoginBiometricPresenter;

import fingerprint.BiometricsSettingsScreen;

import g30.a_2;

import n20.c_2;

/**
 * Every get() creates a new presenter with dependencies taken fresh from the providers.
 */
public final class ScreenFactory implements c_2<LoginBiometricsPresenter> {

    private final a_2<LoginBiometricPresenter> storeProvider;
    private final a_2<CommitFingerprintController> optionsProvider;
    private final a_2<BiometricsSettingsScreen> validatorProvider;
    private final a_2<AndroidController> controllerProvider;
    private final a_2<SignInController> sessionProvider;

    public ScreenFactory(
        a_2<LoginBiometricPresenter> storeProvider,
        a_2<CommitFingerprintController> optionsProvider,
        a_2<BiometricsSettingsScreen> validatorProvider,
        a_2<AndroidController> controllerProvider,
        a_2<SignInController> sessionProvider
    ) {
        this.storeProvider = storeProvider;
        this.optionsProvider = optionsProvider;
        this.validatorProvider = validatorProvider;
        this.controllerProvider = controllerProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public LoginBiometricsPresenter get() {
        LoginBiometricsPresenter presenter = newInstance(
            storeProvider.get(),
            optionsProvider.get(),
            validatorProvider.get(),
            controllerProvider.get(),
            sessionProvider.get()
        );
        // Members are injected only after construction returns, so fields set here are still unset
        // inside the constructor.
        ControllerMembersInjector.injectMembers(presenter);
        return presenter;
    }

    public static ScreenFactory create(
        a_2<LoginBiometricPresenter> storeProvider,
        a_2<CommitFingerprintController> optionsProvider,
        a_2<BiometricsSettingsScreen> validatorProvider,
        a_2<AndroidController> controllerProvider,
        a_2<SignInController> sessionProvider
    ) {
        return new ScreenFactory(
            storeProvider,
            optionsProvider,
            validatorProvider,
            controllerProvider,
            sessionProvider
        );
    }

    /**
     * Skips member injection. A presenter built through here lacks the fields that
     * ControllerMembersInjector sets, unless the caller injects them.
     */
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
