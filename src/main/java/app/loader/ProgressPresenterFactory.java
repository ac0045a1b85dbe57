package app.loader;

import g30.a_2;

import n20.c_2;

import app.session3.SessionManager;

import app.widget.LoadingView;

/**
 * Builds a ProgressPresenter from a session manager and then injects its LoadingView.
 */
public final class ProgressPresenterFactory implements c_2<ProgressPresenter> {
    /**
     * Despite the name, this supplies the SessionManager.
     */
    private final a_2<SessionManager> viewProvider;
    /**
     * Despite the name, this supplies the LoadingView.
     */
    private final a_2<LoadingView> viewModelProvider;

    public ProgressPresenterFactory(final a_2<SessionManager> viewProvider, final a_2<LoadingView> viewModelProvider) {
        this.viewProvider = viewProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ProgressPresenter get() {
        // The constructor already registers with the session manager, so the presenter is
        // reachable before its view is injected on the next line.
        final ProgressPresenter result = provideInstance(viewProvider.get());
        ViewInjector.injectView(result, viewModelProvider.get());
        return result;
    }

    public static ProgressPresenterFactory create(final a_2<SessionManager> viewProvider, final a_2<LoadingView> viewModelProvider) {
        return new ProgressPresenterFactory(viewProvider, viewModelProvider);
    }

    /**
     * Builds without a view; callers must inject one before any method that touches it.
     */
    public static ProgressPresenter provideInstance(final SessionManager sessionManager) {
        return new ProgressPresenter(sessionManager);
    }


}
