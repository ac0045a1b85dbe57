/*
 * Sets the screen-flow, activation and Android controllers on an ActivationCodePresenter by direct
 * field writes, and exposes the presenter's post-construct step. ActivationCodePresenterFactory
 * calls the three setters first, in any order, and callPostConstruct last.
 */
package app.activation;

import activation4.ActivationController;

import app.checkpoint.ScreenFlowController;

import app.callback.Consumer;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ActivationCodePresenterMembersInjector {
    public static void setScreenFlowController(ActivationCodePresenter instance, ScreenFlowController screenFlowController) {
        instance.screenFlowController = screenFlowController;
    }

    public static void setActivationController(ActivationCodePresenter instance, ActivationController activationController) {
        instance.activationController = activationController;
    }

    public static void setAndroidController(ActivationCodePresenter instance, AndroidController androidController) {
        instance.androidController = androidController;
    }

    /**
     * Invokes activateAndReset on the presenter. Call it once, after every setter, so that the
     * fields are in place.
     */
    public static void callPostConstruct(ActivationCodePresenter instance) {
        instance.activateAndReset();
    }
}
