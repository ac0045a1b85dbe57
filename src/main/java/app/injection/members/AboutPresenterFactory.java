/*
 * Builds an AboutPresenter for Dagger: get() resolves a SessionManager for the constructor, then a
 * LorraVikRegistrationController that AboutPresenterMembersInjector writes into the presenter's
 * field. Every call to get() constructs a new presenter. Whether the two dependencies are shared
 * between presenters depends on how their providers are bound.
 */
package app.injection.members;

import app.session3.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import lorravik.LorraVikRegistrationController;

public final class AboutPresenterFactory implements Factory<AboutPresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<LorraVikRegistrationController> registrationControllerProvider;

    public AboutPresenterFactory(Provider<SessionManager> sessionManagerProvider, Provider<LorraVikRegistrationController> registrationControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.registrationControllerProvider = registrationControllerProvider;
    }

    public static AboutPresenterFactory create(Provider<SessionManager> sessionManagerProvider, Provider<LorraVikRegistrationController> registrationControllerProvider) {
        return new AboutPresenterFactory(sessionManagerProvider, registrationControllerProvider);
    }

    /**
     * Runs only the constructor, so a presenter made here has no registrationController. A caller
     * must inject it afterwards, as get() does.
     */
    public static AboutPresenter newInstance(SessionManager sessionManager) {
        return new AboutPresenter(sessionManager);
    }

    @Override
    public AboutPresenter get() {
        AboutPresenter newInstance = newInstance(this.sessionManagerProvider.get());
        AboutPresenterMembersInjector.injectRegistrationController(newInstance, this.registrationControllerProvider.get());
        return newInstance;
    }
}
