/*
 * Builds a LoginCommitPresenter for dependency injection. The constructor receives the session
 * manager, the five dependency fields are then filled through LoginCommitPresenterMembersInjector,
 * and attachSteps runs last. Each provider is asked once per get() call, so every call yields a
 * new presenter holding whatever those providers return at that moment.
 */
package app.biometric;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;
import app.signin.SignInController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import fingerprint.FingerprintSettingsPresenter;

/**
 * Holds providers only; no dependency is resolved until get() is called.
 */
public final class LoginCommitPresenterFactory implements Factory<LoginCommitPresenter> {

    private final Provider<SessionManager> contextProvider;
    private final Provider<FingerprintActivationPresenter> loginStepProvider;
    private final Provider<app.inject.detail.FingerprintActivationPresenter> commitStepProvider;
    private final Provider<SignInController> pageSourceProvider;
    private final Provider<AndroidController> controllerProvider;
    private final Provider<FingerprintSettingsPresenter> submitterProvider;

    public LoginCommitPresenterFactory(Provider<SessionManager> contextProvider, Provider<FingerprintActivationPresenter> loginStepProvider, Provider<app.inject.detail.FingerprintActivationPresenter> commitStepProvider, Provider<SignInController> pageSourceProvider, Provider<AndroidController> controllerProvider, Provider<FingerprintSettingsPresenter> submitterProvider) {
        this.contextProvider = contextProvider;
        this.loginStepProvider = loginStepProvider;
        this.commitStepProvider = commitStepProvider;
        this.pageSourceProvider = pageSourceProvider;
        this.controllerProvider = controllerProvider;
        this.submitterProvider = submitterProvider;
    }

    @Override
    public LoginCommitPresenter get() {
        // Only the session manager goes through the constructor; the other dependencies are
        // written to package-visible fields afterwards.
        LoginCommitPresenter instance = LoginCommitPresenterFactory.newInstance(contextProvider.get());
        LoginCommitPresenterMembersInjector.injectLoginStep(instance, loginStepProvider.get());
        LoginCommitPresenterMembersInjector.injectCommitStep(instance, commitStepProvider.get());
        LoginCommitPresenterMembersInjector.injectPageSource(instance, pageSourceProvider.get());
        LoginCommitPresenterMembersInjector.injectController(instance, controllerProvider.get());
        LoginCommitPresenterMembersInjector.injectSubmitter(instance, submitterProvider.get());
        // Must come after the step injections, because attachSteps registers loginStep and
        // commitStep as subpresenters and makes the presenter their listener; called earlier, it
        // would dereference null fields.
        LoginCommitPresenterMembersInjector.attachSteps(instance);
        return instance;
    }

    /**
     * Only wraps the six providers; nothing is resolved here.
     */
    public static LoginCommitPresenterFactory create(Provider<SessionManager> contextProvider, Provider<FingerprintActivationPresenter> loginStepProvider, Provider<app.inject.detail.FingerprintActivationPresenter> commitStepProvider, Provider<SignInController> pageSourceProvider, Provider<AndroidController> controllerProvider, Provider<FingerprintSettingsPresenter> submitterProvider) {
        return new LoginCommitPresenterFactory(contextProvider, loginStepProvider, commitStepProvider, pageSourceProvider, controllerProvider, submitterProvider);
    }

    /**
     * Plain construction with no field injection and no attachSteps, so the result is not usable
     * until both of those steps have run.
     */
    public static  LoginCommitPresenter newInstance(SessionManager context) {
        return new LoginCommitPresenter(context);
    }
}
