package app.device.ui;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import app.device3.GalveViaScreen;

import app.device3.DynamicCodeQrAnimationController;

import g30.a_2;

import n20.c_2;

/**
 * Builds an ActivationCodePresenter on each get call, and asks each of the four providers for a
 * value every time.
 */
public final class ScreenPresenterFactory implements c_2<ActivationCodePresenter> {
    private final a_2<SessionManager> contextProvider;

    private final a_2<GalveViaScreen> modelProvider;

    private final a_2<DynamicCodeQrAnimationController> routerProvider;

    private final a_2<AndroidController> controllerProvider;

    public ScreenPresenterFactory(a_2<SessionManager> contextProvider, a_2<GalveViaScreen> modelProvider, a_2<DynamicCodeQrAnimationController> routerProvider, a_2<AndroidController> controllerProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
        this.routerProvider = routerProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public ActivationCodePresenter get() {
        // The session goes in through the constructor; the other three values are assigned as
        // fields afterward.
        ActivationCodePresenter instance = createPresenter(contextProvider.get());
        PresenterMembersInjector.setModel(instance, modelProvider.get());
        PresenterMembersInjector.setRouter(instance, routerProvider.get());
        PresenterMembersInjector.setController(instance, controllerProvider.get());
        // Kept last so that startDynamicQr runs after the model, router and controller fields are
        // assigned.
        PresenterMembersInjector.start(instance);
        return instance;
    }

    public static ScreenPresenterFactory create(a_2<SessionManager> contextProvider, a_2<GalveViaScreen> modelProvider, a_2<DynamicCodeQrAnimationController> routerProvider, a_2<AndroidController> controllerProvider) {
        return new ScreenPresenterFactory(contextProvider, modelProvider, routerProvider, controllerProvider);
    }

    /**
     * Constructor only: no fields are assigned and startDynamicQr is not called.
     */
    public static ActivationCodePresenter createPresenter(SessionManager contextProvider) {
        return new ActivationCodePresenter(contextProvider);
    }
}
