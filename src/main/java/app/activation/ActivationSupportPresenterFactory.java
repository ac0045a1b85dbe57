/*
 * Builds ActivationSupportPresenter instances as a Dagger Factory. get() constructs the presenter
 * with a session manager and fills its activation and Android controller fields through
 * ActivationHeadlinePresenterMembersInjector, whose setters accept any
 * ActivationHeadlinePresenter. It fills the browsing controller through
 * ActivationSupportPresenterMembersInjector. No post-construct step runs, so the presenter is
 * returned as soon as its three fields are set.
 */
package app.activation;

import activation4.ActivationController;

import app.browser.BrowsingController;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ActivationSupportPresenterFactory implements Factory<ActivationSupportPresenter> {
    private final Provider<ActivationController> activationControllerProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<BrowsingController> browsingControllerProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Callers must pass providers in this order: session manager, activation controller, Android
     * controller, browsing controller.
     */
    public ActivationSupportPresenterFactory(Provider<SessionManager> sessionManager, Provider<ActivationController> activationController, Provider<AndroidController> androidController, Provider<BrowsingController> browsingController) {
        this.sessionManagerProvider = sessionManager;
        this.activationControllerProvider = activationController;
        this.androidControllerProvider = androidController;
        this.browsingControllerProvider = browsingController;
    }

    @Override // javax.inject.Provider
    public ActivationSupportPresenter get() {
        ActivationSupportPresenter instance = newInstance(this.sessionManagerProvider.get());
        // These are the headline presenter's setters, reused here because an
        // ActivationSupportPresenter is accepted where an ActivationHeadlinePresenter is expected.
        ActivationHeadlinePresenterMembersInjector.setActivationController(instance, this.activationControllerProvider.get());
        ActivationHeadlinePresenterMembersInjector.setAndroidController(instance, this.androidControllerProvider.get());
        // This is the only setter specific to the support presenter; it stores the browsing
        // controller as capabilitiesController.
        ActivationSupportPresenterMembersInjector.setCapabilitiesController(instance, this.browsingControllerProvider.get());
        return instance;
    }

    public static ActivationSupportPresenterFactory create(Provider<SessionManager> sessionManager, Provider<ActivationController> activationController, Provider<AndroidController> androidController, Provider<BrowsingController> browsingController) {
        return new ActivationSupportPresenterFactory(sessionManager, activationController, androidController, browsingController);
    }

    /**
     * Yields a presenter with only its session manager; none of the three controller fields are
     * set.
     */
    public static ActivationSupportPresenter newInstance(SessionManager sessionManager) {
        return new ActivationSupportPresenter(sessionManager);
    }
}
