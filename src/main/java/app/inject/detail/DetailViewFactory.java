/*
 * Builds a PasswordPresenter in a fixed sequence. It constructs the presenter with a
 * SessionManager, injects a FingerprintActivationPresenter and defaults through
 * PresenterMembersInjector, and sets the sign-in and Android controllers through
 * DetailViewInjector. It then calls finishInjection, which resets the presenter. Each get() call
 * asks every provider once, so each PasswordPresenter gets its own FingerprintActivationPresenter
 * unless that provider caches one.
 */
package app.inject.detail;

import app.biometric.PresenterMembersInjector;
import app.session3.SessionManager;
import app.signin.SignInController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DetailViewFactory implements Factory<PasswordPresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<FingerprintActivationPresenter> fingerprintActivationPresenterProvider;
    private final Provider<SignInController> signInControllerProvider;
    private final Provider<AndroidController> androidControllerProvider;

    public DetailViewFactory(Provider<SessionManager> sessionManagerProvider, Provider<FingerprintActivationPresenter> fingerprintActivationPresenterProvider, Provider<SignInController> signInControllerProvider, Provider<AndroidController> androidControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.fingerprintActivationPresenterProvider = fingerprintActivationPresenterProvider;
        this.signInControllerProvider = signInControllerProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    @Override
    public PasswordPresenter get() {
        PasswordPresenter instance = provideDetailView(sessionManagerProvider.get());
        PresenterMembersInjector.injectPresenter(instance, fingerprintActivationPresenterProvider.get());
        PresenterMembersInjector.injectDefaults(instance);
        DetailViewInjector.setGateway(instance, signInControllerProvider.get());
        DetailViewInjector.setController(instance, androidControllerProvider.get());
        // finishInjection comes last because it calls resetPresenter. By then every field
        // assignment above has happened, so the reset runs on a fully wired presenter.
        DetailViewInjector.finishInjection(instance);

        return instance;
    }

    /**
     * The third parameter is named gatewayProvider here, but it is the same SignInController
     * provider that the constructor stores as signInControllerProvider.
     */
    public static DetailViewFactory create(Provider<SessionManager> sessionManagerProvider, Provider<FingerprintActivationPresenter> fingerprintActivationPresenterProvider, Provider<SignInController> gatewayProvider, Provider<AndroidController> androidControllerProvider) {
        return new DetailViewFactory(sessionManagerProvider, fingerprintActivationPresenterProvider, gatewayProvider, androidControllerProvider);
    }

    public static PasswordPresenter provideDetailView(SessionManager sessionManager) {
        return new PasswordPresenter(sessionManager);
    }
}
