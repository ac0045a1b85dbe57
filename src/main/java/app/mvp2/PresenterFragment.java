package app.mvp2;

import androidx.fragment.app.Fragment;

/**
 * Abstract fragment creating one {@link BasePresenter}.
 *
 * @param <P> type of the {@link BasePresenter}
 * @param <V> type of the {@link Navigable}
 */
public abstract class PresenterFragment<P extends BasePresenter<V>, V extends Navigable> extends Fragment {

    /**
     * Subclasses supply the presenter; this class never calls it itself.
     */
    protected abstract P createPresenter();
}
