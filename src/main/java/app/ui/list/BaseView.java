package app.ui.list;

import com.google.common.base.Optional;

import app.mvp2.ItemsView;

/**
 * A list screen: the items, their empty, offline and error states, pull-to-refresh and a warning.
 */
public interface BaseView<E> extends ItemsView<E> {

    void notifyDataChanged();

    void setRefreshing(boolean refreshing);

    void setRefreshEnabled(boolean enabled);

    void showWarning(Optional<WarningItem> warningItem);

    void scrollToPosition(int position);
}
