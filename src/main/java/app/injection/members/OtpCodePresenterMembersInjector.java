/*
 * Static setters fill an OtpCodePresenter's three dependency fields, and a hook calls its
 * resetState method. OtpCodePresenterFactory.get calls callResetState after the setters; nothing
 * here enforces that order.
 */
package app.injection.members;

import cz.kb.mba.core.shared.android.platform.AndroidController;


import lorravik.OtpValidationPresenter;
import lorravik.LorraVikRegistrationController;

public final class OtpCodePresenterMembersInjector {
    public static void injectAndroidController(OtpCodePresenter otpCodePresenter, AndroidController androidController) {
        otpCodePresenter.androidController = androidController;
    }

    /**
     * Invoke after the inject methods so that resetState runs on a fully injected presenter.
     */
    public static void callResetState(OtpCodePresenter otpCodePresenter) {
        otpCodePresenter.resetState();
    }

    public static void injectRegistrationController(OtpCodePresenter otpCodePresenter, LorraVikRegistrationController lorraVikRegistrationController) {
        otpCodePresenter.registrationController = lorraVikRegistrationController;
    }

    public static void injectValidationController(OtpCodePresenter otpCodePresenter, OtpValidationPresenter otpValidationPresenter) {
        otpCodePresenter.validationController = otpValidationPresenter;
    }
}
