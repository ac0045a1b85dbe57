/*
 * Writes the activation, Android and factor-of-knowledge controllers into a
 * FactorOfKnowledgePresenter's fields, and exposes its post-construct step.
 * FactorOfKnowledgePresenterFactory runs the three setters first and callPostConstruct last.
 */
package app.activation;

import activation4.ActivationController;

import activation4.FactorOfKnowledgeController;

import app.callback.Consumer;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class FactorOfKnowledgePresenterMembersInjector {
    public static void setActivationController(FactorOfKnowledgePresenter instance, ActivationController activationController) {
        instance.activationController = activationController;
    }

    public static void setAndroidController(FactorOfKnowledgePresenter instance, AndroidController androidController) {
        instance.androidController = androidController;
    }

    public static void setFactorOfKnowledgeController(FactorOfKnowledgePresenter instance, FactorOfKnowledgeController factorOfKnowledgeController) {
        instance.factorOfKnowledgeController = factorOfKnowledgeController;
    }

    /**
     * Invokes startActivation on the presenter. The factory calls it once per presenter, after the
     * fields are set.
     */
    public static void callPostConstruct(FactorOfKnowledgePresenter instance) {
        instance.startActivation();
    }
}
