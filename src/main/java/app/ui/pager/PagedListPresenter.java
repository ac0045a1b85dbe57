/*
 * Presenter base for paged lists that, on each field update, sends its view the items, then the
 * selection, then an optional dialog request.
 */
package app.ui.pager;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.List;

import app.mvp2.BasePresenter;

import app.session3.SessionManager;

public abstract class PagedListPresenter<V extends PagedListView<E>, E> extends BasePresenter<V> {
    public abstract void selectItem(E item);

    public PagedListPresenter(SessionManager sessionManager) {
        super(sessionManager);
        Preconditions.checkNotNull(sessionManager);
    }

    @Override
    protected void updateFields() {
        // Items go first so that the view's adapter already holds the list when setSelectedItem
        // looks up the item's index.
        getView().showItems(this.getItems());
        this.updateSelection();
        if (this.shouldShowDialog()) {
            getView().showDialog();
        }

    }

    protected abstract List<E> getItems();

    protected abstract Optional<E> getSelectedItem();

    protected void updateSelection() {
        getView().setSelectedItem(this.getSelectedItem());
    }

    protected boolean shouldShowDialog() {
        return true;
    }
}
