/*
 * Builds ActivationIntroPresenter instances as a Dagger Factory. Both dependencies, a mobile
 * tutorial controller and a session manager, go straight to the constructor. No field injection or
 * post-construct step follows, so get() is newInstance applied to the providers' current values.
 * Each call still asks both providers and creates a new presenter.
 */
package app.activation;

import activation4.MobileTutorialController;

import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ActivationIntroPresenterFactory implements Factory<ActivationIntroPresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<MobileTutorialController> mobileTutorialControllerProvider;

    /**
     * Parameters come tutorial controller first and session manager second, matching the argument
     * order that newInstance passes to the constructor.
     */
    public ActivationIntroPresenterFactory(Provider<MobileTutorialController> mobileTutorialController, Provider<SessionManager> sessionManager) {
        this.mobileTutorialControllerProvider = mobileTutorialController;
        this.sessionManagerProvider = sessionManager;
    }

    @Override // javax.inject.Provider
    public ActivationIntroPresenter get() {
        return newInstance(this.mobileTutorialControllerProvider.get(), this.sessionManagerProvider.get());
    }

    public static ActivationIntroPresenterFactory create(Provider<MobileTutorialController> mobileTutorialController, Provider<SessionManager> sessionManager) {
        return new ActivationIntroPresenterFactory(mobileTutorialController, sessionManager);
    }

    /**
     * This is complete on its own, because the presenter takes all its dependencies through the
     * constructor.
     */
    public static ActivationIntroPresenter newInstance(MobileTutorialController mobileTutorialController, SessionManager sessionManager) {
        return new ActivationIntroPresenter(mobileTutorialController, sessionManager);
    }
}
