/*
 * Builds a PhoneNumberPresenter for Dagger. A SessionManager goes to the constructor, and a
 * LorraVikRegistrationController is then written into its registrationController field. Unlike
 * PhoneNumberPresenter2Factory, no method is invoked after injection. Each get() returns a new
 * presenter.
 */
package app.injection.members;

import app.session3.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import lorravik.LorraVikRegistrationController;

public final class PhoneNumberPresenterFactory implements Factory<PhoneNumberPresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<LorraVikRegistrationController> registrationControllerProvider;

    public PhoneNumberPresenterFactory(Provider<SessionManager> sessionManagerProvider, Provider<LorraVikRegistrationController> registrationControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.registrationControllerProvider = registrationControllerProvider;
    }

    public static PhoneNumberPresenterFactory create(Provider<SessionManager> sessionManagerProvider, Provider<LorraVikRegistrationController> registrationControllerProvider) {
        return new PhoneNumberPresenterFactory(sessionManagerProvider, registrationControllerProvider);
    }

    /**
     * Runs only the constructor, leaving registrationController unset.
     */
    public static PhoneNumberPresenter newInstance(SessionManager sessionManager) {
        return new PhoneNumberPresenter(sessionManager);
    }

    @Override
    public PhoneNumberPresenter get() {
        // Construction needs the SessionManager first; the registration controller can only be
        // assigned once the object exists.
        PhoneNumberPresenter newInstance = newInstance(this.sessionManagerProvider.get());
        PhoneNumberPresenterMembersInjector.injectRegistrationController(newInstance, this.registrationControllerProvider.get());
        return newInstance;
    }
}
