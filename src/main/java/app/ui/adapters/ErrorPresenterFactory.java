/*
 * Dagger factory creating a new ErrorPresenter on each get. The base result presenter fields are
 * filled through BaseViewModelInjector: storeProvider supplies the Logger2 and navigatorProvider
 * supplies the ScreenFlowController. The presenter's own controller field is then set through
 * ErrorPresenterMembersInjector. No initialize step runs, and newInstance returns a presenter with
 * none of these three fields set.
 */
package app.ui.adapters;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import app.checkpoint.ScreenFlowController;

import bl.Logger2;

import flowresult.screen.BaseViewModelInjector;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ErrorPresenterFactory implements dagger.internal.Factory<ErrorPresenter> {
    private final javax.inject.Provider<SessionManager> contextProvider;

    // Provides the Logger2 passed to injectLogger.
    private final javax.inject.Provider<Logger2> storeProvider;

    // Provides the ScreenFlowController passed to injectScreenFlowController.
    private final javax.inject.Provider<ScreenFlowController> navigatorProvider;

    private final javax.inject.Provider<AndroidController> controllerProvider;

    public ErrorPresenterFactory(javax.inject.Provider<SessionManager> contextProvider,
            javax.inject.Provider<Logger2> storeProvider,
            javax.inject.Provider<ScreenFlowController> navigatorProvider,
            javax.inject.Provider<AndroidController> controllerProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.navigatorProvider = navigatorProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public ErrorPresenter get() {
        // Each provider is asked once per get, so whether presenters share these objects depends
        // on how the providers are bound.
        ErrorPresenter instance = newInstance(contextProvider.get());
        BaseViewModelInjector.injectLogger(instance, storeProvider.get());
        BaseViewModelInjector.injectScreenFlowController(instance, navigatorProvider.get());
        ErrorPresenterMembersInjector.setController(instance, controllerProvider.get());
        return instance;
    }

    public static ErrorPresenterFactory create(javax.inject.Provider<SessionManager> contextProvider,
                                               javax.inject.Provider<Logger2> storeProvider,
                                               javax.inject.Provider<ScreenFlowController> navigatorProvider,
                                               javax.inject.Provider<AndroidController> controllerProvider) {
        return new ErrorPresenterFactory(contextProvider, storeProvider, navigatorProvider, controllerProvider);
    }

    public static ErrorPresenter newInstance(SessionManager context) {
        return new ErrorPresenter(context);
    }
}
