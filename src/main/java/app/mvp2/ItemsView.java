package app.mvp2;

import java.util.List;

/**
 * An enhanced view interface providing more methods for displaying collection of elements
 */
public interface ItemsView<E> extends Navigable {

    /**
     * Shows the fact that we are offline
     */
    void showOfflineState();

    /**
     * Show this view being in the state when there are no items loaded
     */
    void showEmptyState();


    /**
     * Shows the given message instead of the items
     */
    void showMessage(String message);

    /**
     * Shows the items to be displayed in the view
     */
    void showItems(List<E> items);

    /**
     * Shows the loading state of this presenter.
     */
    void showLoading();
}
