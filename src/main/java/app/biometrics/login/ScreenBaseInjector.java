/*
 * Static setters that fill LoginPresenter's package-visible fields one by one, plus
 * initializeView, which starts the presenter. Each setter writes the argument it gets without
 * checks, so a null argument leaves the field null. Setters pair with fields by parameter type,
 * not by name: injectScheduler stores an AppConfig into appInfo, and injectTracker stores a
 * Scheduler into handlerProcessor.
 */
package app.biometrics.login;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import activation4.ActivationController;

import analytics2.AnalyticsManager;

import app.pelnovan.PoiMapPresenter;
import app.config3.AppConfig;
import app.demo.DemoSignIn;
import app.device3.InstallationSessionController;
import app.forgottenpassword.ForgottenPasswordOverviewCheckpoints;
import app.signin.ActivityListenerRegistry;
import app.signin.SignInController;
import app.timer.Scheduler;


/**
 * Injector for {@link LoginPresenter}.
 */
public final class ScreenBaseInjector<V extends LoginView> {

    public static <V extends LoginView>
    void injectOptions(LoginPresenter<V> instance, ActivationController options) {
        instance.activationController = options;
    }

    // Calls start() on the instance
    public static <V extends LoginView>
    void initializeView(LoginPresenter<V> instance) {
        instance.start();
    }

    /**
     * Takes an AnalyticsManager and stores it in analyticsController.
     */
    public static <V extends LoginView>
    void injectHelper(LoginPresenter<V> instance, AnalyticsManager analyticsController) {
        instance.analyticsController = analyticsController;
    }

    public static <V extends LoginView>
    void injectController(LoginPresenter<V> instance, AndroidController androidController) {
        instance.androidController = androidController;
    }

    public static <V extends LoginView>
    void injectScheduler(LoginPresenter<V> instance, AppConfig appInfo) {
        instance.appInfo = appInfo;
    }

    public static <V extends LoginView>
    void injectNavigator(LoginPresenter<V> instance, PoiMapPresenter atmAndBranchMapController) {
        instance.atmAndBranchMapController = atmAndBranchMapController;
    }

    public static <V extends LoginView>
    void injectSession(LoginPresenter<V> instance, SignInController authorizationController) {
        instance.authorizationController = authorizationController;
    }

    /**
     * Receives a LoginBiometricsPresenter, the type ScreenFactory builds, and stores it as
     * biometricScanProviderPresenterDelegate.
     */
    public static <V extends LoginView>
    void injectFlow(LoginPresenter<V> instance, LoginBiometricsPresenter biometricScanProviderPresenterDelegate) {
        instance.biometricScanProviderPresenterDelegate = biometricScanProviderPresenterDelegate;
    }

    public static <V extends LoginView>
    void injectFormatter(LoginPresenter<V> instance, DemoSignIn demoController) {
        instance.demoController = demoController;
    }

    /**
     * Stores the InstallationSessionController as galveViaRemoveController.
     */
    public static <V extends LoginView>
    void injectResources(LoginPresenter<V> instance, InstallationSessionController galveViaRemoveController) {
        instance.galveViaRemoveController = galveViaRemoveController;
    }

    /**
     * Takes an ActivityListenerRegistry, stored as environmentAvailabilityController.
     */
    public static <V extends LoginView>
    void injectForm(LoginPresenter<V> instance, ActivityListenerRegistry environmentAvailabilityController) {
        instance.environmentAvailabilityController = environmentAvailabilityController;
    }

    public static <V extends LoginView>
    void injectAnalytics(LoginPresenter<V> instance, ForgottenPasswordOverviewCheckpoints forgottenPasswordIntroScreenInvoker) {
        instance.forgottenPasswordIntroScreenInvoker = forgottenPasswordIntroScreenInvoker;
    }

    public static <V extends LoginView>
    void injectTracker(LoginPresenter<V> instance, Scheduler handlerProcessor) {
        instance.handlerProcessor = handlerProcessor;
    }

}
