/*
 * Fills an ActivationSmsCodePresenter's activation, Android and OTP controller fields by direct
 * assignment, and exposes the presenter's post-construct step. The three setters may run in any
 * order, but callPostConstruct belongs after all of them.
 */
package app.activation;

import activation4.ActivationController;

import app.callback.Consumer;

import app.items2.OtpController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ActivationSmsCodePresenterMembersInjector {
    public static void setActivationController(ActivationSmsCodePresenter instance, ActivationController activationController) {
        instance.activationController = activationController;
    }

    public static void setAndroidController(ActivationSmsCodePresenter instance, AndroidController androidController) {
        instance.androidController = androidController;
    }

    /**
     * Runs the presenter's start(). The factory calls it once, after the field setters.
     */
    public static void callPostConstruct(ActivationSmsCodePresenter instance) {
        instance.start();
    }

    /**
     * The OTP controller is stored in the field named otpSmsController.
     */
    public static void setOtpSmsController(ActivationSmsCodePresenter instance, OtpController otpSmsController) {
        instance.otpSmsController = otpSmsController;
    }
}
