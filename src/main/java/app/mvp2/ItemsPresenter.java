package app.mvp2;

import com.google.common.base.Optional;

import java.util.List;

import app.session3.SessionManager;

/**
 * An enhancement to {@link BasePresenter} class controlling the items shown in the view.
 * <p>
 * A filter text is shown instead of everything else. Without items, the loading state is shown while the presenter is
 * loading and has no {@link #hasNetworkError()}; otherwise {@link #isOffline()} decides between the offline and the empty state.
 */
public abstract class ItemsPresenter<V extends ItemsView<E>, E> extends BasePresenter<V> {

    /**
     * Whether the data are loading.
     */
    protected boolean loading;

    //region Constructors

    /**
     * Standard constructor
     *
     * @param sessionManager session manager instance
     */
    public ItemsPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    //endregion

    @Override
    protected void unbindSubpresenters() {
        // loading is cleared before showLoading(), and onCleared() runs last so subclasses see the
        // reset state.
        super.unbindSubpresenters();
        loading = false;
        getView().showLoading();
        onCleared();
    }

    @Override
    protected void updateFields() {
        super.updateFields();

        final Optional<String> filter = getFilterText();

        // A filter text takes priority: loadItems() is not called and no item state is shown.
        if (filter.isPresent()) {
            // Show the filtering and nothing more!
            getView().showMessage(filter.get());
        } else {
            final List<E> items = getShownItems();

            if (items.isEmpty()) {

                // With an empty list: loading and no network error gives the loading view;
                // otherwise isOffline() picks offline or empty. With the default false flags, an
                // idle presenter shows the empty state and a loading one shows loading.
                if (loading && !hasNetworkError()) {
                    getView().showLoading();
                } else if (isOffline()) {
                    getView().showOfflineState();
                } else {
                    getView().showEmptyState();
                }
            } else {
                // onItemsLoaded runs only for a non-empty list, after the items are already shown.
                getView().showItems(items);

                // Invoke other methods of this presenter
                onItemsLoaded(items);
            }
        }
    }

    //region Methods

    /**
     * Called at the end of {@link #unbindSubpresenters()}.
     */
    protected void onCleared() {
    }

    /**
     * Present means a message replaces the whole list.
     */
    protected abstract Optional<String> getFilterText();

    /**
     * Action executed after non-empty items were shown.
     *
     * @param items items that are displayed to the user
     */
    protected void onItemsLoaded(List<E> items) {
        // nothing is happening by default
    }

    /**
     * The items that are shown; by default {@link #loadItems()}.
     */
    protected List<E> getShownItems() {
        return loadItems();
    }

    /**
     * Loads the items to be shown.
     *
     * @return list of elements
     */
    protected abstract List<E> loadItems();

    /**
     * @return true if this presenter is waiting for the data to come
     */
    protected boolean isLoading() {
        return loading;
    }

    /**
     * Flag confirming that the current network state is offline
     *
     * @return true if the current session is offline
     */
    protected boolean isOffline() {
        // Consulted only when the list is empty and the presenter is not loading or has a network
        // error.
        return false;
    }

    /**
     * Flag confirming that the current network state is an network error
     *
     * @return true if there is currently an any kind of network error
     */
    protected boolean hasNetworkError() {
        // true sends an empty list to the offline or empty state instead of loading.
        return false;
    }

    //endregion

    //region Control flow

    /**
     * Mark the presenter as loading items
     */
    protected final void markLoading() {
        // Takes effect on the next updateFields(); nothing is redrawn here.
        this.loading = true;
    }

    /**
     * Mark the presenter as not loading - may be idle or done
     */
    protected final void markNotLoading() {
        this.loading = false;
    }

    //endregion

}
