/*
 * Dagger factory that assembles an ActivationQrPresenter: construct it with the SessionManager,
 * write four fields through NavigationMembersInjector, then start it. The routerProvider supplies
 * the DynamicCodeQrAnimationController stored as dynamicQrController, and loggerProvider supplies
 * the ScreenFlowController stored as qrTimer. Each get call resolves all five providers and
 * returns a presenter on which startListening has already been called.
 */
package app.device.ui;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.checkpoint.ScreenFlowController;

import app.session3.SessionManager;

import app.device3.GalveViaScreen;

import app.device3.DynamicCodeQrAnimationController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NavigationFactory implements Factory<ActivationQrPresenter> {
    private final Provider<SessionManager> contextProvider;

    private final Provider<GalveViaScreen> modelProvider;

    private final Provider<DynamicCodeQrAnimationController> routerProvider;

    private final Provider<AndroidController> controllerProvider;

    private final Provider<ScreenFlowController> loggerProvider;

    public NavigationFactory(Provider<SessionManager> contextProvider, Provider<GalveViaScreen> modelProvider, Provider<DynamicCodeQrAnimationController> routerProvider, Provider<AndroidController> controllerProvider, Provider<ScreenFlowController> loggerProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
        this.routerProvider = routerProvider;
        this.controllerProvider = controllerProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public ActivationQrPresenter get() {
        // The SessionManager is the only constructor argument; everything else arrives by field or
        // method injection below.
        ActivationQrPresenter instance = createNavigation(contextProvider.get());
        NavigationMembersInjector.setModel(instance, modelProvider.get());
        NavigationMembersInjector.setRouter(instance, routerProvider.get());
        NavigationMembersInjector.setController(instance, controllerProvider.get());
        NavigationMembersInjector.setLogger(instance, loggerProvider.get());
        // start runs only after all four fields are written, so any injected field that
        // startListening reads is already assigned.
        NavigationMembersInjector.start(instance);
        return instance;
    }

    public static NavigationFactory create(Provider<SessionManager> contextProvider, Provider<GalveViaScreen> modelProvider, Provider<DynamicCodeQrAnimationController> routerProvider, Provider<AndroidController> controllerProvider, Provider<ScreenFlowController> loggerProvider) {
        return new NavigationFactory(contextProvider, modelProvider, routerProvider, controllerProvider, loggerProvider);
    }

    /**
     * Constructs without injection or start; startListening is not called on this path.
     */
    public static ActivationQrPresenter createNavigation(SessionManager contextProvider) {
        return new ActivationQrPresenter(contextProvider);
    }
}
