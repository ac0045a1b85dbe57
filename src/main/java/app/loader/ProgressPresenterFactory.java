/*
 * Creates a ProgressPresenter, whose constructor registers it as a listener on the SessionManager,
 * and then sets its LoadingView through ViewInjector.
 */
package app.loader;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.session3.SessionManager;

import app.widget.LoadingView;

public final class ProgressPresenterFactory implements Factory<ProgressPresenter> {
    private final Provider<SessionManager> viewProvider;
    private final Provider<LoadingView> viewModelProvider;

    public ProgressPresenterFactory(final Provider<SessionManager> viewProvider, final Provider<LoadingView> viewModelProvider) {
        this.viewProvider = viewProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ProgressPresenter get() {
        // The view must be set before showWithMessage, showWithMessages or resetToIdle run,
        // because each of them calls it. Before this line the presenter already listens to the
        // session, but its authorization handler only calls showWithCallback, which does not touch
        // the view.
        final ProgressPresenter result = provideInstance(viewProvider.get());
        ViewInjector.injectView(result, viewModelProvider.get());
        return result;
    }

    public static ProgressPresenterFactory create(final Provider<SessionManager> viewProvider, final Provider<LoadingView> viewModelProvider) {
        return new ProgressPresenterFactory(viewProvider, viewModelProvider);
    }

    public static ProgressPresenter provideInstance(final SessionManager sessionManager) {
        return new ProgressPresenter(sessionManager);
    }


}
