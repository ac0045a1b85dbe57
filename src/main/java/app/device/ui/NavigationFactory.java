package app.device.ui;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.checkpoint.ScreenFlowController;

import app.session3.SessionManager;

import app.device3.GalveViaScreen;

import app.device3.DynamicCodeQrAnimationController;

import g30.a_2;

import n20.c_2;

/**
 * Builds an ActivationQrPresenter from five providers. The value from loggerProvider is a
 * ScreenFlowController and ends up in the qrTimer field.
 */
public final class NavigationFactory implements c_2<ActivationQrPresenter> {
    private final a_2<SessionManager> contextProvider;

    private final a_2<GalveViaScreen> modelProvider;

    private final a_2<DynamicCodeQrAnimationController> routerProvider;

    private final a_2<AndroidController> controllerProvider;

    private final a_2<ScreenFlowController> loggerProvider;

    public NavigationFactory(a_2<SessionManager> contextProvider, a_2<GalveViaScreen> modelProvider, a_2<DynamicCodeQrAnimationController> routerProvider, a_2<AndroidController> controllerProvider, a_2<ScreenFlowController> loggerProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
        this.routerProvider = routerProvider;
        this.controllerProvider = controllerProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public ActivationQrPresenter get() {
        // The four setters after construction only assign fields, so their order among themselves
        // does not matter.
        ActivationQrPresenter instance = createNavigation(contextProvider.get());
        NavigationMembersInjector.setModel(instance, modelProvider.get());
        NavigationMembersInjector.setRouter(instance, routerProvider.get());
        NavigationMembersInjector.setController(instance, controllerProvider.get());
        NavigationMembersInjector.setLogger(instance, loggerProvider.get());
        // start must stay last so that startListening runs after the model, router, controller and
        // qrTimer are assigned.
        NavigationMembersInjector.start(instance);
        return instance;
    }

    public static NavigationFactory create(a_2<SessionManager> contextProvider, a_2<GalveViaScreen> modelProvider, a_2<DynamicCodeQrAnimationController> routerProvider, a_2<AndroidController> controllerProvider, a_2<ScreenFlowController> loggerProvider) {
        return new NavigationFactory(contextProvider, modelProvider, routerProvider, controllerProvider, loggerProvider);
    }

    /**
     * Constructor only: no fields are set and startListening is not called.
     */
    public static ActivationQrPresenter createNavigation(SessionManager contextProvider) {
        return new ActivationQrPresenter(contextProvider);
    }
}
