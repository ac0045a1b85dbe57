/*
 * Static helpers that write the presenter's package-visible dependency fields one at a time and
 * trigger attachSteps. They do no null checks, so whatever value is passed is stored.
 */
package app.biometric;

import app.callback.Consumer;
import app.signin.SignInController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import fingerprint.FingerprintSettingsPresenter;

public final class LoginCommitPresenterMembersInjector {

    public static void injectLoginStep(LoginCommitPresenter instance, FingerprintActivationPresenter loginStep) {
        instance.loginStep = loginStep;
    }

    public static void injectCommitStep(LoginCommitPresenter instance, app.inject.detail.FingerprintActivationPresenter commitStep) {
        instance.commitStep = commitStep;
    }

    public static void injectPageSource(LoginCommitPresenter instance, SignInController pageSource) {
        instance.pageSource = pageSource;
    }

    public static void injectController(LoginCommitPresenter instance, AndroidController controller) {
        instance.controller = controller;
    }

    public static void injectSubmitter(LoginCommitPresenter instance, FingerprintSettingsPresenter submitter) {
        instance.submitter = submitter;
    }

    /**
     * Call this after all five inject methods, as the factory does, because attachSteps uses
     * loginStep and commitStep.
     */
    public static void attachSteps(LoginCommitPresenter instance) {
        instance.attachSteps();
    }
}
