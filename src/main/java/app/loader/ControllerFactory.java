/*
 * Builds a ProgressDialogController in two steps: the SessionManager goes into the constructor,
 * then ControllerInjector writes the LoadingView and the AndroidController into its fields. Each
 * get() draws a fresh value from all three providers in that order.
 */
package app.loader;

import javax.inject.Provider;

import dagger.internal.Factory;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import app.widget.LoadingView;

public final class ControllerFactory implements Factory<ProgressDialogController> {
    private final Provider<SessionManager> viewProvider;

    private final Provider<LoadingView> viewModelProvider;

    private final Provider<AndroidController> controllerProvider;

    public ControllerFactory(final Provider<SessionManager> viewProvider,
            final Provider<LoadingView> viewModelProvider,
            final Provider<AndroidController> controllerProvider) {
        this.viewProvider = viewProvider;
        this.viewModelProvider = viewModelProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public ProgressDialogController get() {
        // The constructor sees only the session manager; both injected fields are still unset
        // while it runs and are filled before get() returns.
        ProgressDialogController result = provideInstance(viewProvider.get());
        ControllerInjector.injectPresenter(result, viewModelProvider.get());
        ControllerInjector.injectController(result, controllerProvider.get());
        return result;
    }

    public static ControllerFactory create(final Provider<SessionManager> viewProvider,
            final Provider<LoadingView> viewModelProvider,
            final Provider<AndroidController> controllerProvider) {
        return new ControllerFactory(viewProvider, viewModelProvider, controllerProvider);
    }

    /**
     * Static so the construction step can run without a factory instance; its result lacks both
     * injected fields.
     */
    public static ProgressDialogController provideInstance(final SessionManager sessionManager) {
        return new ProgressDialogController(sessionManager);
    }
}
