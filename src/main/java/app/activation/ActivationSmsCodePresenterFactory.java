/*
 * Builds ActivationSmsCodePresenter instances as a Dagger Factory. get() constructs the presenter
 * with a session manager and injects an activation controller, an OTP controller and an Android
 * controller into its fields. It finishes by running the presenter's start step through
 * ActivationSmsCodePresenterMembersInjector. Each call resolves all four providers anew and
 * returns a new presenter.
 */
package app.activation;

import activation4.ActivationController;

import app.items2.OtpController;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ActivationSmsCodePresenterFactory implements Factory<ActivationSmsCodePresenter> {
    private final Provider<ActivationController> activationControllerProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<OtpController> otpControllerProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Callers must pass providers in this order: session manager, activation controller, OTP
     * controller, Android controller.
     */
    public ActivationSmsCodePresenterFactory(Provider<SessionManager> sessionManager, Provider<ActivationController> activationController, Provider<OtpController> otpController, Provider<AndroidController> androidController) {
        this.sessionManagerProvider = sessionManager;
        this.activationControllerProvider = activationController;
        this.otpControllerProvider = otpController;
        this.androidControllerProvider = androidController;
    }

    @Override // javax.inject.Provider
    public ActivationSmsCodePresenter get() {
        ActivationSmsCodePresenter instance = newInstance(this.sessionManagerProvider.get());
        ActivationSmsCodePresenterMembersInjector.setActivationController(instance, this.activationControllerProvider.get());
        // The OtpController is stored in the presenter's otpSmsController field.
        ActivationSmsCodePresenterMembersInjector.setOtpSmsController(instance, this.otpControllerProvider.get());
        ActivationSmsCodePresenterMembersInjector.setAndroidController(instance, this.androidControllerProvider.get());
        // Calls start() on the presenter. It comes last so that start() runs with all three
        // injected fields set.
        ActivationSmsCodePresenterMembersInjector.callPostConstruct(instance);
        return instance;
    }

    public static ActivationSmsCodePresenterFactory create(Provider<SessionManager> sessionManager, Provider<ActivationController> activationController, Provider<OtpController> otpController, Provider<AndroidController> androidController) {
        return new ActivationSmsCodePresenterFactory(sessionManager, activationController, otpController, androidController);
    }

    /**
     * Creates a presenter holding only the session manager; no controllers are injected and
     * start() is not called.
     */
    public static ActivationSmsCodePresenter newInstance(SessionManager sessionManager) {
        return new ActivationSmsCodePresenter(sessionManager);
    }
}
