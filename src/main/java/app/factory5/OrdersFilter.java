package app.factory5;

import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;
import app.orders.SearchFilterFragment;

/**
 * Opens the orders filter; the order list asks for it when its filter view is clicked.
 */
public class OrdersFilter extends ScreenPresenter<OrdersFilter.OrdersFilterCheckpoint> {

   public static class OrdersFilterCheckpoint extends NamedFragmentScreen {
      OrdersFilterCheckpoint() {
         super("Orders filter", SearchFilterFragment.class, "ORDERS_FILTER_CHECKPOINT");
      }
   }
}
