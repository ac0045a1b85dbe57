package app.ui.list;

import com.google.common.base.Optional;

import app.mvp2.ItemsPresenter;
import app.session3.SessionManager;

/**
 * Presenter of a list screen ({@link BaseListFragment}).
 */
public abstract class ListPresenter<V extends BaseView<E>, E> extends ItemsPresenter<V, E> {

    public ListPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    /**
     * Called on pull-to-refresh, which stays off unless the presenter enables it.
     */
    public void onRefresh() {
    }

    /**
     * Called when the rows on screen change; absent when none is laid out.
     */
    public void onVisibleRangeChanged(Optional<VisibleRange> visibleRange) {
    }

    protected void setLoading(boolean loading) {
        if (loading) {
            markLoading();
        } else {
            markNotLoading();
        }
    }

    protected void setRefreshing(boolean refreshing) {
        getView().setRefreshing(refreshing);
    }

    /**
     * Positions of the first and the last row on screen.
     */
    public static final class VisibleRange {
        private final int first;
        private final int last;

        public VisibleRange(int first, int last) {
            this.first = first;
            this.last = last;
        }

        public int getFirst() {
            return first;
        }

        public int getLast() {
            return last;
        }
    }
}
