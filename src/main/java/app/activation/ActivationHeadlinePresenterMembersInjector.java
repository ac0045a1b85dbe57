/*
 * Writes an activation controller and an Android controller into an ActivationHeadlinePresenter's
 * fields. ActivationSupportPresenterFactory passes ActivationSupportPresenter instances to these
 * setters, so they serve any presenter usable as an ActivationHeadlinePresenter.
 */
package app.activation;

import activation4.ActivationController;

import app.callback.Consumer;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ActivationHeadlinePresenterMembersInjector {
    public static void setActivationController(ActivationHeadlinePresenter instance, ActivationController activationController) {
        instance.activationController = activationController;
    }

    public static void setAndroidController(ActivationHeadlinePresenter instance, AndroidController androidController) {
        instance.androidController = androidController;
    }
}
