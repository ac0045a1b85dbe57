/*
 * Builds a PhoneConfirmPresenter for Dagger by constructing it with a SessionManager and then
 * setting its registrationController through PhoneConfirmPresenterMembersInjector. Each get()
 * returns a new presenter and resolves both providers once. No method is called after injection.
 */
package app.injection.members;

import app.session3.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import lorravik.LorraVikRegistrationController;

public final class PhoneConfirmPresenterFactory implements Factory<PhoneConfirmPresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<LorraVikRegistrationController> registrationControllerProvider;

    public PhoneConfirmPresenterFactory(Provider<SessionManager> sessionManagerProvider, Provider<LorraVikRegistrationController> registrationControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.registrationControllerProvider = registrationControllerProvider;
    }

    public static PhoneConfirmPresenterFactory create(Provider<SessionManager> sessionManagerProvider, Provider<LorraVikRegistrationController> registrationControllerProvider) {
        return new PhoneConfirmPresenterFactory(sessionManagerProvider, registrationControllerProvider);
    }

    /**
     * Runs only the constructor; registrationController stays unset until
     * PhoneConfirmPresenterMembersInjector is applied.
     */
    public static PhoneConfirmPresenter newInstance(SessionManager sessionManager) {
        return new PhoneConfirmPresenter(sessionManager);
    }

    @Override
    public PhoneConfirmPresenter get() {
        // The SessionManager must be resolved before the object exists, so field injection can
        // only follow it.
        PhoneConfirmPresenter newInstance = newInstance(this.sessionManagerProvider.get());
        PhoneConfirmPresenterMembersInjector.injectRegistrationController(newInstance, this.registrationControllerProvider.get());
        return newInstance;
    }
}
