/*
 * Builds FactorOfKnowledgePresenter instances as a Dagger Factory. get() constructs the presenter
 * with a session manager and injects an activation controller, an Android controller and a
 * FactorOfKnowledgeController into its fields. Last, it calls startActivation through
 * FactorOfKnowledgePresenterMembersInjector. Every call resolves all four providers again and
 * returns a new presenter, so each presenter starts its own activation once.
 */
package app.activation;

import activation4.ActivationController;

import activation4.FactorOfKnowledgeController;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FactorOfKnowledgePresenterFactory implements Factory<FactorOfKnowledgePresenter> {
    private final Provider<ActivationController> activationControllerProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<FactorOfKnowledgeController> factorOfKnowledgeControllerProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Callers must pass providers in this order: session manager, activation controller, Android
     * controller, factor-of-knowledge controller.
     */
    public FactorOfKnowledgePresenterFactory(Provider<SessionManager> sessionManager, Provider<ActivationController> activationController, Provider<AndroidController> androidController, Provider<FactorOfKnowledgeController> factorOfKnowledgeController) {
        this.sessionManagerProvider = sessionManager;
        this.activationControllerProvider = activationController;
        this.androidControllerProvider = androidController;
        this.factorOfKnowledgeControllerProvider = factorOfKnowledgeController;
    }

    @Override // javax.inject.Provider
    public FactorOfKnowledgePresenter get() {
        // Only the session manager goes through the constructor; the remaining dependencies are
        // assigned afterwards, so the constructor cannot use them.
        FactorOfKnowledgePresenter instance = newInstance(this.sessionManagerProvider.get());
        FactorOfKnowledgePresenterMembersInjector.setActivationController(instance, this.activationControllerProvider.get());
        FactorOfKnowledgePresenterMembersInjector.setAndroidController(instance, this.androidControllerProvider.get());
        FactorOfKnowledgePresenterMembersInjector.setFactorOfKnowledgeController(instance, this.factorOfKnowledgeControllerProvider.get());
        // This must follow all three setters, so that startActivation runs with every injected
        // field in place.
        FactorOfKnowledgePresenterMembersInjector.callPostConstruct(instance);
        return instance;
    }

    public static FactorOfKnowledgePresenterFactory create(Provider<SessionManager> sessionManager, Provider<ActivationController> activationController, Provider<AndroidController> androidController, Provider<FactorOfKnowledgeController> factorOfKnowledgeController) {
        return new FactorOfKnowledgePresenterFactory(sessionManager, activationController, androidController, factorOfKnowledgeController);
    }

    /**
     * Skips field injection and startActivation, leaving a presenter with only its session
     * manager.
     */
    public static FactorOfKnowledgePresenter newInstance(SessionManager sessionManager) {
        return new FactorOfKnowledgePresenter(sessionManager);
    }
}
