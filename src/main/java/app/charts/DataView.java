/*
 * Items view that can also toggle a progress indicator.
 */
package app.charts;

import app.mvp2.ItemsView;

public interface DataView<E> extends ItemsView<E> {
    void setProgressVisible(boolean visible);
}
