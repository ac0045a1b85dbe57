/*
 * Builds ActivationChoicePresenter instances as a Dagger Factory. get() resolves the session
 * manager and passes it to the constructor. It then pulls a browsing controller and an Android
 * controller from their providers and writes them into the new presenter's fields through
 * ActivationChoicePresenterMembersInjector. Every get() call asks all three providers again and
 * returns a new presenter.
 */
package app.activation;

import app.browser.BrowsingController;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ActivationChoicePresenterFactory implements Factory<ActivationChoicePresenter> {
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<BrowsingController> browsingControllerProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * The parameter order (session, browsing, Android) is not the field declaration order, so
     * callers must pass providers in parameter order.
     */
    public ActivationChoicePresenterFactory(Provider<SessionManager> sessionManager, Provider<BrowsingController> browsingController, Provider<AndroidController> androidController) {
        this.sessionManagerProvider = sessionManager;
        this.browsingControllerProvider = browsingController;
        this.androidControllerProvider = androidController;
    }

    @Override // javax.inject.Provider
    public ActivationChoicePresenter get() {
        ActivationChoicePresenter instance = newInstance(this.sessionManagerProvider.get());
        // Field injection runs after construction, so the constructor cannot see this controller.
        // The controller is stored in the presenter's capabilitiesController field.
        ActivationChoicePresenterMembersInjector.setCapabilitiesController(instance, this.browsingControllerProvider.get());
        ActivationChoicePresenterMembersInjector.setAndroidController(instance, this.androidControllerProvider.get());
        return instance;
    }

    public static ActivationChoicePresenterFactory create(Provider<SessionManager> sessionManager, Provider<BrowsingController> browsingController, Provider<AndroidController> androidController) {
        return new ActivationChoicePresenterFactory(sessionManager, browsingController, androidController);
    }

    /**
     * Constructs the presenter with only the session manager. The browsing and Android controller
     * fields stay unset unless the caller injects them the way get() does.
     */
    public static ActivationChoicePresenter newInstance(SessionManager sessionManager) {
        return new ActivationChoicePresenter(sessionManager);
    }
}
