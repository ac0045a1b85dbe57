/*
 * Builds WebActivationTutorialPresenter instances as a Dagger Factory. It passes a tutorial screen
 * and a session manager straight to the constructor, the same pair
 * ActivationTutorialPresenterFactory uses. No field injection or post-construct step follows. Each
 * get() call asks both providers again and returns a new presenter.
 */
package app.activation;

import activation4.ActivationTutorialScreen;

import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WebActivationTutorialPresenterFactory implements Factory<WebActivationTutorialPresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<ActivationTutorialScreen> activationTutorialScreenProvider;

    /**
     * Parameters come screen provider first and session provider second, matching the argument
     * order newInstance passes on.
     */
    public WebActivationTutorialPresenterFactory(Provider<ActivationTutorialScreen> activationTutorialScreen, Provider<SessionManager> sessionManager) {
        this.activationTutorialScreenProvider = activationTutorialScreen;
        this.sessionManagerProvider = sessionManager;
    }

    @Override // javax.inject.Provider
    public WebActivationTutorialPresenter get() {
        return newInstance(this.activationTutorialScreenProvider.get(), this.sessionManagerProvider.get());
    }

    public static WebActivationTutorialPresenterFactory create(Provider<ActivationTutorialScreen> activationTutorialScreen, Provider<SessionManager> sessionManager) {
        return new WebActivationTutorialPresenterFactory(activationTutorialScreen, sessionManager);
    }

    /**
     * Builds a fully set-up presenter, because the screen and the session manager are its only
     * dependencies and both are constructor arguments.
     */
    public static WebActivationTutorialPresenter newInstance(ActivationTutorialScreen activationTutorialScreen, SessionManager sessionManager) {
        return new WebActivationTutorialPresenter(activationTutorialScreen, sessionManager);
    }
}
