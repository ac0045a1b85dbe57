/*
 * Builds a PhoneNumberPresenter2 for Dagger. The constructor takes a SessionManager.
 * PhoneNumberPresenter2MembersInjector then sets the registration controller and the
 * AndroidController, and finally calls bindPhoneNumber. Each get() returns a new presenter after
 * resolving each provider once.
 */
package app.injection.members;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import javax.inject.Provider;

import lorravik.LorraVikRegistrationController;

public final class PhoneNumberPresenter2Factory implements Factory<PhoneNumberPresenter2> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<LorraVikRegistrationController> registrationControllerProvider;
    private final Provider<AndroidController> androidControllerProvider;

    /**
     * Keeps the three providers without resolving them.
     */
    public PhoneNumberPresenter2Factory(Provider<SessionManager> sessionManagerProvider, Provider<LorraVikRegistrationController> registrationControllerProvider, Provider<AndroidController> androidControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.registrationControllerProvider = registrationControllerProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    public static PhoneNumberPresenter2Factory create(Provider<SessionManager> sessionManagerProvider, Provider<LorraVikRegistrationController> registrationControllerProvider, Provider<AndroidController> androidControllerProvider) {
        return new PhoneNumberPresenter2Factory(sessionManagerProvider, registrationControllerProvider, androidControllerProvider);
    }

    /**
     * Runs only the constructor: both fields stay unset and bindPhoneNumber is not called.
     */
    public static PhoneNumberPresenter2 newInstance(SessionManager sessionManager) {
        return new PhoneNumberPresenter2(sessionManager);
    }

    @Override
    public PhoneNumberPresenter2 get() {
        PhoneNumberPresenter2 newInstance = newInstance(this.sessionManagerProvider.get());
        PhoneNumberPresenter2MembersInjector.injectRegistrationController(newInstance, this.registrationControllerProvider.get());
        PhoneNumberPresenter2MembersInjector.injectAndroidController(newInstance, this.androidControllerProvider.get());
        // bindPhoneNumber runs last, so both injected fields are in place when it executes.
        // Calling it earlier would run it before they are set.
        PhoneNumberPresenter2MembersInjector.callBindPhoneNumber(newInstance);
        return newInstance;
    }
}
