/*
 * Builds MobileActivationTutorialPresenter instances as a Dagger Factory. It passes a mobile
 * tutorial controller and a session manager straight to the constructor, the same pair
 * ActivationIntroPresenterFactory uses. No fields are injected afterwards and no post-construct
 * step runs. Each get() call asks both providers again and returns a new presenter.
 */
package app.activation;

import activation4.MobileTutorialController;

import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MobileActivationTutorialPresenterFactory implements Factory<MobileActivationTutorialPresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<MobileTutorialController> mobileTutorialControllerProvider;

    /**
     * Parameters come tutorial controller first and session manager second, the same order
     * newInstance uses for the constructor.
     */
    public MobileActivationTutorialPresenterFactory(Provider<MobileTutorialController> mobileTutorialController, Provider<SessionManager> sessionManager) {
        this.mobileTutorialControllerProvider = mobileTutorialController;
        this.sessionManagerProvider = sessionManager;
    }

    @Override // javax.inject.Provider
    public MobileActivationTutorialPresenter get() {
        return newInstance(this.mobileTutorialControllerProvider.get(), this.sessionManagerProvider.get());
    }

    public static MobileActivationTutorialPresenterFactory create(Provider<MobileTutorialController> mobileTutorialController, Provider<SessionManager> sessionManager) {
        return new MobileActivationTutorialPresenterFactory(mobileTutorialController, sessionManager);
    }

    /**
     * Builds a fully set-up presenter, because both of its dependencies are constructor arguments.
     */
    public static MobileActivationTutorialPresenter newInstance(MobileTutorialController mobileTutorialController, SessionManager sessionManager) {
        return new MobileActivationTutorialPresenter(mobileTutorialController, sessionManager);
    }
}
