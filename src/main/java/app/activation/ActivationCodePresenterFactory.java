/*
 * Builds ActivationCodePresenter instances as a Dagger Factory. get() constructs the presenter
 * with a session manager and injects a screen-flow controller, an activation controller and an
 * Android controller into its fields. Only then does it call the presenter's post-construct hook,
 * activateAndReset, through ActivationCodePresenterMembersInjector. Every call resolves all four
 * providers anew and yields a new presenter.
 */
package app.activation;

import activation4.ActivationController;

import app.checkpoint.ScreenFlowController;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ActivationCodePresenterFactory implements Factory<ActivationCodePresenter> {
    private final Provider<ActivationController> activationControllerProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<ScreenFlowController> screenFlowControllerProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Callers must pass providers in this order: session manager, screen-flow controller,
     * activation controller, Android controller.
     */
    public ActivationCodePresenterFactory(Provider<SessionManager> sessionManager, Provider<ScreenFlowController> screenFlowController, Provider<ActivationController> activationController, Provider<AndroidController> androidController) {
        this.sessionManagerProvider = sessionManager;
        this.screenFlowControllerProvider = screenFlowController;
        this.activationControllerProvider = activationController;
        this.androidControllerProvider = androidController;
    }

    @Override // javax.inject.Provider
    public ActivationCodePresenter get() {
        // Only the session manager is a constructor argument; the other three dependencies arrive
        // by field assignment below.
        ActivationCodePresenter instance = newInstance(this.sessionManagerProvider.get());
        ActivationCodePresenterMembersInjector.setScreenFlowController(instance, this.screenFlowControllerProvider.get());
        ActivationCodePresenterMembersInjector.setActivationController(instance, this.activationControllerProvider.get());
        ActivationCodePresenterMembersInjector.setAndroidController(instance, this.androidControllerProvider.get());
        // This must stay after the three setters, so that any use of the injected fields inside
        // activateAndReset finds them set.
        ActivationCodePresenterMembersInjector.callPostConstruct(instance);
        return instance;
    }

    public static ActivationCodePresenterFactory create(Provider<SessionManager> sessionManager, Provider<ScreenFlowController> screenFlowController, Provider<ActivationController> activationController, Provider<AndroidController> androidController) {
        return new ActivationCodePresenterFactory(sessionManager, screenFlowController, activationController, androidController);
    }

    /**
     * Skips field injection and the post-construct hook, so the resulting presenter holds only its
     * session manager.
     */
    public static ActivationCodePresenter newInstance(SessionManager sessionManager) {
        return new ActivationCodePresenter(sessionManager);
    }
}
