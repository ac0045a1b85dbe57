/*
 * Presenter that ties loading state to the lifecycle: onStart marks it not loading, refreshes the
 * fields and hides progress. onStop marks it loading, refreshes the fields and shows progress.
 */
package app.charts;

import app.api.lifecycle.LifecycleListener;
import app.mvp2.ItemsPresenter;
import app.session3.SessionManager;

public abstract class LoadablePresenter<V extends DataView<E>, E> extends ItemsPresenter<V, E> implements LifecycleListener {
    public LoadablePresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    public void onStart() {
        markNotLoading();
        updateFields();
        getView().setProgressVisible(false);
    }

    @Override
    public final void onStop() {
        markLoading();
        updateFields();
        getView().setProgressVisible(true);
    }
}
