/*
 * Builds ActivationTutorialPresenter instances as a Dagger Factory. It passes a tutorial screen
 * and a session manager straight to the constructor, with no field injection or post-construct
 * step afterwards. Each get() call asks both providers again and returns a new presenter.
 */
package app.activation;

import activation4.ActivationTutorialScreen;

import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ActivationTutorialPresenterFactory implements Factory<ActivationTutorialPresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<ActivationTutorialScreen> activationTutorialScreenProvider;

    /**
     * Parameters come screen provider first and session provider second, the same order
     * newInstance uses for the constructor.
     */
    public ActivationTutorialPresenterFactory(Provider<ActivationTutorialScreen> activationTutorialScreen, Provider<SessionManager> sessionManager) {
        this.activationTutorialScreenProvider = activationTutorialScreen;
        this.sessionManagerProvider = sessionManager;
    }

    @Override // javax.inject.Provider
    public ActivationTutorialPresenter get() {
        return newInstance(this.activationTutorialScreenProvider.get(), this.sessionManagerProvider.get());
    }

    public static ActivationTutorialPresenterFactory create(Provider<ActivationTutorialScreen> activationTutorialScreen, Provider<SessionManager> sessionManager) {
        return new ActivationTutorialPresenterFactory(activationTutorialScreen, sessionManager);
    }

    /**
     * Builds a fully set-up presenter, because both of its dependencies are constructor arguments.
     */
    public static ActivationTutorialPresenter newInstance(ActivationTutorialScreen activationTutorialScreen, SessionManager sessionManager) {
        return new ActivationTutorialPresenter(activationTutorialScreen, sessionManager);
    }
}
