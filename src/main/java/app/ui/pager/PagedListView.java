/*
 * View contract to show items as pages, select one and show a dialog.
 */
package app.ui.pager;

import com.google.common.base.Optional;

import java.util.List;

import app.mvp2.Navigable;

public interface PagedListView<E> extends Navigable {
    void showItems(List<E> items);

    void setSelectedItem(Optional<E> item);

    void showDialog();
}
