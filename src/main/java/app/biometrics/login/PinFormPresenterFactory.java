package app.biometrics.login;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.checkpoint.ScreenFlowController;
import app.inject.detail.SecretStorePresenter;
import app.signin.SignInController;

import g30.a_2;

import app.session3.SessionManager;

import n20.c_2;

public final class PinFormPresenterFactory implements c_2<PinFormPresenter> {

    private final a_2<SignInController> sessionProvider;
    private final a_2<AndroidController> controllerProvider;
    private final a_2<SessionManager> schedulerProvider2;
    private final a_2<ScreenFlowController> registryProvider;
    private final a_2<app.biometric.FingerprintActivationPresenter> storeProvider;
    private final a_2<SecretStorePresenter> helperProvider;

    public PinFormPresenterFactory(
        a_2<SignInController> sessionProvider,
        a_2<AndroidController> controllerProvider,
        a_2<SessionManager> schedulerProvider2,
        a_2<ScreenFlowController> registryProvider,
        a_2<app.biometric.FingerprintActivationPresenter> storeProvider,
        a_2<SecretStorePresenter> helperProvider
    ) {
        this.sessionProvider = sessionProvider;
        this.controllerProvider = controllerProvider;
        this.schedulerProvider2 = schedulerProvider2;
        this.registryProvider = registryProvider;
        this.storeProvider = storeProvider;
        this.helperProvider = helperProvider;
    }

    public static PinFormPresenterFactory create(
        a_2<SignInController> sessionProvider,
        a_2<AndroidController> controllerProvider,
        a_2<SessionManager> schedulerProvider2,
        a_2<ScreenFlowController> registryProvider,
        a_2<app.biometric.FingerprintActivationPresenter> storeProvider,
        a_2<SecretStorePresenter> helperProvider
    ) {
        return new PinFormPresenterFactory(
            sessionProvider,
            controllerProvider,
            schedulerProvider2,
            registryProvider,
            storeProvider,
            helperProvider
        );
    }

    /**
     * Leaves pinStore and secretStore unset and skips registerListeners. Only get() completes
     * setup.
     */
    public static PinFormPresenter newInstance(
        SignInController session,
        AndroidController controller,
        SessionManager scheduler2,
        ScreenFlowController registry
    ) {
        return new PinFormPresenter(session, controller, scheduler2, registry);
    }

    @Override
    public PinFormPresenter get() {
        PinFormPresenter presenter = newInstance(
            sessionProvider.get(),
            controllerProvider.get(),
            schedulerProvider2.get(),
            registryProvider.get()
        );
        // Both stores are injected before initialize, which registers listeners on them.
        PinFormPresenterInjector.injectPinStore(presenter, storeProvider.get());
        PinFormPresenterInjector.injectSecretStore(presenter, helperProvider.get());
        PinFormPresenterInjector.initialize(presenter);
        return presenter;
    }
}
