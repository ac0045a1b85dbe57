package app.factory5;

import app.orders.BaseToolbarFragment;
import app.products2.DualPaneScreen;

/**
 * Registers the order detail as a dual-pane screen hosting the given fragment.
 */
public class OrderDetailCheckpoint extends DualPaneScreen {
    public OrderDetailCheckpoint(Class<? extends BaseToolbarFragment<?>> fragmentClass) {
        super("Order detail", fragmentClass, "ORDER_DETAIL_CHECKPOINT");
    }
}
