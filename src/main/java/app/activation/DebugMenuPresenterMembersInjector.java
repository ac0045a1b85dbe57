/*
 * Writes an activation controller, a DemoSignIn and an ActivityListenerRegistry into a
 * DebugMenuPresenter, and exposes its post-construct step. The setters may run in any order;
 * callPostConstruct belongs after them.
 */
package app.activation;

import activation4.ActivationController;

import app.callback.Consumer;

import app.demo.DemoSignIn;

import app.signin.ActivityListenerRegistry;

public final class DebugMenuPresenterMembersInjector {
    public static void setActivationController(DebugMenuPresenter instance, ActivationController activationController) {
        instance.activationController = activationController;
    }

    /**
     * The DemoSignIn is stored in the field named demoController.
     */
    public static void setDemoController(DebugMenuPresenter instance, DemoSignIn demoController) {
        instance.demoController = demoController;
    }

    /**
     * The ActivityListenerRegistry is stored as environmentAvailabilityController.
     */
    public static void setEnvironmentAvailabilityController(DebugMenuPresenter instance, ActivityListenerRegistry environmentAvailabilityController) {
        instance.environmentAvailabilityController = environmentAvailabilityController;
    }

    /**
     * Calls startAvailabilityCheck(). Run it only after the setters, so that the presenter's
     * fields are populated when the check begins.
     */
    public static void callPostConstruct(DebugMenuPresenter instance) {
        instance.startAvailabilityCheck();
    }
}
