/*
 * Builds an OtpCodePresenter for Dagger. The constructor gets a SessionManager.
 * OtpCodePresenterMembersInjector then sets the validation presenter, the registration controller
 * and the AndroidController, and resetState is called last. Each get() resolves each provider once
 * and returns a new presenter.
 */
package app.injection.members;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import javax.inject.Provider;

import lorravik.OtpValidationPresenter;
import lorravik.LorraVikRegistrationController;

public final class OtpCodePresenterFactory implements Factory<OtpCodePresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<OtpValidationPresenter> otpValidationPresenterProvider;
    private final Provider<LorraVikRegistrationController> registrationControllerProvider;
    private final Provider<AndroidController> androidControllerProvider;

    /**
     * Stores the four providers only; nothing is resolved until get().
     */
    public OtpCodePresenterFactory(Provider<SessionManager> sessionManagerProvider, Provider<OtpValidationPresenter> otpValidationPresenterProvider, Provider<LorraVikRegistrationController> registrationControllerProvider, Provider<AndroidController> androidControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.otpValidationPresenterProvider = otpValidationPresenterProvider;
        this.registrationControllerProvider = registrationControllerProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    public static OtpCodePresenterFactory create(Provider<SessionManager> sessionManagerProvider, Provider<OtpValidationPresenter> otpValidationPresenterProvider, Provider<LorraVikRegistrationController> registrationControllerProvider, Provider<AndroidController> androidControllerProvider) {
        return new OtpCodePresenterFactory(sessionManagerProvider, otpValidationPresenterProvider, registrationControllerProvider, androidControllerProvider);
    }

    /**
     * Runs only the constructor: the three fields stay unset and resetState is not called.
     */
    public static OtpCodePresenter newInstance(SessionManager sessionManager) {
        return new OtpCodePresenter(sessionManager);
    }

    @Override
    public OtpCodePresenter get() {
        OtpCodePresenter newInstance = newInstance(this.sessionManagerProvider.get());
        // The OtpValidationPresenter is stored in the field validationController.
        OtpCodePresenterMembersInjector.injectValidationController(newInstance, this.otpValidationPresenterProvider.get());
        OtpCodePresenterMembersInjector.injectRegistrationController(newInstance, this.registrationControllerProvider.get());
        OtpCodePresenterMembersInjector.injectAndroidController(newInstance, this.androidControllerProvider.get());
        // resetState runs after all three fields are set, so whatever it reads from them is
        // already injected. It is the last step before the presenter is handed out.
        OtpCodePresenterMembersInjector.callResetState(newInstance);
        return newInstance;
    }
}
