/*
 * Sets the LoadingView field that ProgressPresenter's show and reset methods call.
 */
package app.loader;


import app.widget.LoadingView;

public final class ViewInjector {

    public static void injectView(final ProgressPresenter instance,
            final LoadingView view) {
        instance.view = view;
    }
}
