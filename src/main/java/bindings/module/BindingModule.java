/*
 * Module methods used by AdapterProvider and KeyProvider. One returns the presenter as its screen
 * type, and the other builds a checkpoint for UnavailableApproveFragment.
 */
package bindings.module;

import app.factory5.OrderDetailCheckpoint;
import app.orders.AbstractOrdersScreen;
import app.orders.UnavailableApproveFragment;
import app.orders.UnavailableApprovePresenter;

public final class BindingModule {
  AbstractOrdersScreen bindAdapter(UnavailableApprovePresenter screen) {
    return screen;
  }

  OrderDetailCheckpoint provideKey() {
    return new OrderDetailCheckpoint(UnavailableApproveFragment.class);
  }
}
