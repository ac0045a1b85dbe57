package app.ui.list;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.List;

import app.mvp2.ItemsPresenter;
import app.session3.SessionManager;

/**
 * Presenter of a list screen ({@link BaseListFragment}).
 */
public abstract class ListPresenter<V extends BaseView<E>, E> extends ItemsPresenter<V, E> {

    /**
     * Whether the screen finishes once an applied selection is shown; set by a subclass.
     */
    protected boolean finishOnApply;

    private boolean shown;

    /**
     * Whether the list offers its filter.
     */
    private boolean filterVisible;

    private boolean progressVisible;

    /**
     * Absent lets every item through; set, only the items it accepts are shown.
     */
    private Optional<Predicate<E>> filter = Optional.absent();

    private boolean autoRefresh;

    private int displayMode;

    public ListPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    /**
     * Shows the items again.
     */
    public void refreshItems() {
        updateFields();
    }

    /**
     * A list's view is redrawn from its items (the product list's banner closed, its errors
     * hidden); the base scrolls to a form's first flagged field, which a list has none of.
     */
    @Override
    public void refreshView() {
        updateFields();
    }

    /**
     * Shows the items again from {@link #loadItems()}, as the base {@link #refreshItems()} does;
     * a subclass whose refreshItems fetches anew (the pull to refresh) is not asked to, since its
     * fetched data arrive here.
     */
    protected void reloadItems() {
        updateFields();
    }

    /**
     * No items unless a subclass supplies them, here, through {@link #getPayeeItems()} or through {@link #getItems()}.
     */
    @Override
    protected List<E> loadItems() {
        return getPayeeItems();
    }

    /**
     * The items from the presenter's source (the payee lists supply theirs here); none by default.
     */
    protected List<E> getPayeeItems() {
        return ImmutableList.of();
    }

    /**
     * Whether rows can be selected; off unless a subclass enables it.
     */
    public boolean isSelectable() {
        return false;
    }

    /**
     * Drops the selection; a subclass that keeps one clears it here.
     */
    public void clearSelection() {
    }

    /**
     * Takes the pending selection; a subclass that keeps one applies it here.
     */
    protected void commitSelection() {
    }

    /**
     * Called the first time the screen starts.
     */
    protected void onFirstShow() {
    }

    /**
     * Whether the next start counts as the first one, which calls {@link #onFirstShow()} again.
     */
    protected void setFirstLoad(boolean firstLoad) {
        shown = !firstLoad;
    }

    /**
     * Called when the screen starts: the first time {@link #onFirstShow()}, then loads the data if
     * {@link #shouldLoadOnStart()}.
     */
    public void onStart() {
        if (!shown) {
            shown = true;
            onFirstShow();
        }
        if (shouldLoadOnStart()) {
            loadData();
        }
    }

    /**
     * Whether {@link #onStart()} loads the data; off unless {@link #setAutoRefresh(boolean)} turned it on.
     */
    protected boolean shouldLoadOnStart() {
        return autoRefresh;
    }

    /**
     * Turns loading the data on each {@link #onStart()} on or off.
     */
    protected void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    /**
     * Keeps the display mode the presenter was put in.
     */
    protected void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    /**
     * Loads the data behind the items; by default {@link #reloadItems()}.
     */
    protected void loadData() {
        reloadItems();
    }

    /**
     * Called on reset, after the list was cleared.
     */
    protected void onReset() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        onReset();
    }

    @Override
    public void detachView() {
        super.detachView();
        onDetachView();
    }

    /**
     * Called after the view was detached.
     */
    protected void onDetachView() {
    }

    /**
     * The items of the list before the filter; by default {@link #loadItems()}.
     */
    protected List<E> getItems() {
        return loadItems();
    }

    @Override
    protected List<E> getShownItems() {
        final List<E> items = getItems();
        return filter.isPresent() ? Lists.newArrayList(Iterables.filter(items, filter.get())) : items;
    }

    /**
     * A message shown instead of the list; absent shows the items.
     */
    protected Optional<String> getErrorMessage() {
        return Optional.absent();
    }

    @Override
    protected Optional<String> getFilterText() {
        return getErrorMessage();
    }

    public Optional<Predicate<E>> getFilter() {
        return filter;
    }

    /**
     * Shows the items again through the new filter.
     */
    public void setFilter(Optional<Predicate<E>> filter) {
        this.filter = filter;
        updateFields();
    }

    /**
     * Whether a filter narrows the items.
     */
    protected boolean hasActiveFilter() {
        return filter.isPresent();
    }

    /**
     * Offers the list's filter; nothing by default.
     */
    protected void showFilter() {
    }

    protected void setFilterVisible(boolean filterVisible) {
        this.filterVisible = filterVisible;
    }

    /**
     * Called when the user clears the filter.
     */
    public void onClearClicked() {
    }

    /**
     * Called on pull-to-refresh, which stays off unless the presenter enables it.
     */
    public void onRefresh() {
    }

    /**
     * Called when the user asks to load again; by default {@link #loadData()}.
     */
    public void retryLoad() {
        loadData();
    }

    /**
     * Called when a load starts: shows the progress.
     */
    public void showProgress() {
        setProgressVisible(true);
    }

    public boolean getProgressVisible() {
        return progressVisible;
    }

    /**
     * The view's refresh indicator shows the progress.
     */
    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        setRefreshing(progressVisible);
    }

    /**
     * Whether an empty section of the list shows its message; yes by default.
     */
    protected boolean shouldShowEmptyMessage() {
        return true;
    }

    /**
     * Drops items a subclass keeps, so that the next refresh reads them again; none are kept by
     * default.
     */
    protected void invalidateItems() {
    }

    /**
     * Updates the screen's state around the list after a refresh; nothing by default.
     */
    protected void refreshState() {
    }

    /**
     * Called when the list has nothing to show; a subclass loads its data here.
     */
    protected void onEmpty() {
    }

    /**
     * Whether the data behind the list are there; yes by default.
     */
    protected boolean hasData() {
        return true;
    }

    /**
     * Whether the list's screen shows a back button; no by default.
     */
    public boolean hasBackButton() {
        return false;
    }

    /**
     * Reloads the screens that hold this list; none by default.
     */
    protected void reloadContainers() {
    }

    /**
     * Called when the rows on screen change; absent when none is laid out. With the last row on
     * screen, a list that {@link #hasMoreItems()} and is not loading loads more through {@link #retryLoad()}.
     */
    public void onVisibleRangeChanged(Optional<VisibleRange> visibleRange) {
        if (visibleRange.isPresent() && visibleRange.get().getLast() >= getShownItems().size() - 1 && !isLoading() && hasMoreItems()) {
            markLoading();
            retryLoad();
        }
    }

    /**
     * Whether more items load at the list's end; no by default.
     */
    protected boolean hasMoreItems() {
        return false;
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
     * Whether the list offers pull-to-refresh; off unless a subclass enables it.
     */
    protected boolean isPullToRefreshEnabled() {
        return false;
    }

    /**
     * Called by the list screen once its view is attached: pull-to-refresh follows {@link #isPullToRefreshEnabled()}
     * and the warning is shown.
     */
    public void onViewAttached() {
        getView().setRefreshEnabled(isPullToRefreshEnabled());
        updateErrorState();
    }

    /**
     * Called by the list screen when it stops: the refresh indicator is cleared.
     */
    public void onStopContent() {
        setRefreshing(false);
    }

    /**
     * The warning shown above the list; absent by default.
     */
    protected Optional<WarningItem> getWarningItem() {
        return Optional.absent();
    }

    /**
     * Shows the warning of {@link #getWarningItem()}.
     */
    protected void updateErrorState() {
        getView().showWarning(getWarningItem());
    }

    /**
     * Clears the warning.
     */
    protected void hideError() {
        getView().showWarning(Optional.<WarningItem>absent());
    }

    /**
     * Hides the list while its data load again.
     */
    protected void hideContent() {
        getView().showLoading();
    }

    /**
     * Ends the refresh once the data are loaded.
     */
    protected void showContentAfterLoad() {
        setRefreshing(false);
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
