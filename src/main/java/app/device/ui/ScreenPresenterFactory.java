/*
 * Dagger factory for ActivationCodePresenter: get constructs it from the SessionManager, writes
 * the GalveViaScreen, DynamicCodeQrAnimationController and AndroidController into its fields
 * through PresenterMembersInjector, and finally calls startDynamicQr. Every get call resolves the
 * four providers anew and returns a presenter already started. It mirrors NavigationFactory but
 * injects no ScreenFlowController.
 */
package app.device.ui;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import app.device3.GalveViaScreen;

import app.device3.DynamicCodeQrAnimationController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScreenPresenterFactory implements Factory<ActivationCodePresenter> {
    private final Provider<SessionManager> contextProvider;

    private final Provider<GalveViaScreen> modelProvider;

    private final Provider<DynamicCodeQrAnimationController> routerProvider;

    private final Provider<AndroidController> controllerProvider;

    public ScreenPresenterFactory(Provider<SessionManager> contextProvider, Provider<GalveViaScreen> modelProvider, Provider<DynamicCodeQrAnimationController> routerProvider, Provider<AndroidController> controllerProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
        this.routerProvider = routerProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public ActivationCodePresenter get() {
        ActivationCodePresenter instance = createPresenter(contextProvider.get());
        PresenterMembersInjector.setModel(instance, modelProvider.get());
        PresenterMembersInjector.setRouter(instance, routerProvider.get());
        PresenterMembersInjector.setController(instance, controllerProvider.get());
        // start comes after the three setters so any field startDynamicQr reads is already
        // assigned; the instance is returned only after that call completes, and an exception from
        // it propagates out of get.
        PresenterMembersInjector.start(instance);
        return instance;
    }

    public static ScreenPresenterFactory create(Provider<SessionManager> contextProvider, Provider<GalveViaScreen> modelProvider, Provider<DynamicCodeQrAnimationController> routerProvider, Provider<AndroidController> controllerProvider) {
        return new ScreenPresenterFactory(contextProvider, modelProvider, routerProvider, controllerProvider);
    }

    /**
     * Construction only; neither the setters nor startDynamicQr run on this path.
     */
    public static ActivationCodePresenter createPresenter(SessionManager contextProvider) {
        return new ActivationCodePresenter(contextProvider);
    }
}
