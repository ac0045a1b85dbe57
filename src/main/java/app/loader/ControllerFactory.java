package app.loader;

import g30.a_2;

import n20.c_2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import app.widget.LoadingView;

/**
 * Builds a ProgressDialogController and then injects its LoadingView and AndroidController.
 */
public final class ControllerFactory implements c_2<ProgressDialogController> {
    /**
     * Despite the name, this supplies the SessionManager.
     */
    private final a_2<SessionManager> viewProvider;

    /**
     * Despite the name, this supplies the LoadingView.
     */
    private final a_2<LoadingView> viewModelProvider;

    private final a_2<AndroidController> controllerProvider;

    public ControllerFactory(final a_2<SessionManager> viewProvider,
            final a_2<LoadingView> viewModelProvider,
            final a_2<AndroidController> controllerProvider) {
        this.viewProvider = viewProvider;
        this.viewModelProvider = viewModelProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public ProgressDialogController get() {
        // The constructor receives only the session manager; the LoadingView and then the
        // AndroidController are set by field injection afterwards, in that order.
        ProgressDialogController result = provideInstance(viewProvider.get());
        ControllerInjector.injectPresenter(result, viewModelProvider.get());
        ControllerInjector.injectController(result, controllerProvider.get());
        return result;
    }

    public static ControllerFactory create(final a_2<SessionManager> viewProvider,
            final a_2<LoadingView> viewModelProvider,
            final a_2<AndroidController> controllerProvider) {
        return new ControllerFactory(viewProvider, viewModelProvider, controllerProvider);
    }

    /**
     * The result has neither injected field set yet.
     */
    public static ProgressDialogController provideInstance(final SessionManager sessionManager) {
        return new ProgressDialogController(sessionManager);
    }
}
