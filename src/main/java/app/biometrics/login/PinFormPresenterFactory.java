/*
 * Dagger factory that builds PinFormPresenter instances. get() pulls the four constructor
 * arguments from their providers and constructs through newInstance. It then sets the two
 * fingerprint stores and finally calls initialize, which registers the presenter with those
 * stores. That order is required because registerListeners uses the stores, which the constructor
 * does not receive.
 */
package app.biometrics.login;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.checkpoint.ScreenFlowController;
import app.signin.SignInController;

import javax.inject.Provider;

import app.session3.SessionManager;

import dagger.internal.Factory;

public final class PinFormPresenterFactory implements Factory<PinFormPresenter> {

    private final Provider<SignInController> sessionProvider;
    private final Provider<AndroidController> controllerProvider;
    private final Provider<SessionManager> schedulerProvider2;
    private final Provider<ScreenFlowController> registryProvider;
    /**
     * Supplies pinStore, while helperProvider supplies secretStore; the two are different
     * FingerprintActivationPresenter types from different packages.
     */
    private final Provider<app.biometric.FingerprintActivationPresenter> storeProvider;
    private final Provider<app.inject.detail.FingerprintActivationPresenter> helperProvider;

    public PinFormPresenterFactory(
        Provider<SignInController> sessionProvider,
        Provider<AndroidController> controllerProvider,
        Provider<SessionManager> schedulerProvider2,
        Provider<ScreenFlowController> registryProvider,
        Provider<app.biometric.FingerprintActivationPresenter> storeProvider,
        Provider<app.inject.detail.FingerprintActivationPresenter> helperProvider
    ) {
        this.sessionProvider = sessionProvider;
        this.controllerProvider = controllerProvider;
        this.schedulerProvider2 = schedulerProvider2;
        this.registryProvider = registryProvider;
        this.storeProvider = storeProvider;
        this.helperProvider = helperProvider;
    }

    public static PinFormPresenterFactory create(
        Provider<SignInController> sessionProvider,
        Provider<AndroidController> controllerProvider,
        Provider<SessionManager> schedulerProvider2,
        Provider<ScreenFlowController> registryProvider,
        Provider<app.biometric.FingerprintActivationPresenter> storeProvider,
        Provider<app.inject.detail.FingerprintActivationPresenter> helperProvider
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
     * Builds only the constructor part; a presenter made here has no stores and no registered
     * listeners until the injector methods run.
     */
    public static PinFormPresenter newInstance(
        SignInController session,
        AndroidController controller,
        SessionManager scheduler2,
        ScreenFlowController registry
    ) {
        return new PinFormPresenter(session, controller, scheduler2, registry);
    }

    /**
     * Each call creates a new presenter and queries each provider once.
     */
    @Override
    public PinFormPresenter get() {
        PinFormPresenter presenter = newInstance(
            sessionProvider.get(),
            controllerProvider.get(),
            schedulerProvider2.get(),
            registryProvider.get()
        );
        // Both stores must be in place before initialize, since registerListeners sets this
        // presenter as their listener and adds them as subpresenters.
        PinFormPresenterInjector.injectPinStore(presenter, storeProvider.get());
        PinFormPresenterInjector.injectSecretStore(presenter, helperProvider.get());
        PinFormPresenterInjector.initialize(presenter);
        return presenter;
    }
}
