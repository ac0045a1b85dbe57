/*
 * Builds ItemListPresenter through its constructor from a SessionManager and an OrdersPresenter,
 * asking both providers once per get, so every call yields a new presenter. create wraps the
 * constructor, and newInstance builds a presenter from ready values without any provider.
 */
package app.orders;

import app.factory5.OrdersPresenter;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PresenterFactory implements Factory<ItemListPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<OrdersPresenter> ordersPresenterProvider;

  public PresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<OrdersPresenter> ordersPresenterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.ordersPresenterProvider = ordersPresenterProvider;
  }

  @Override
  public ItemListPresenter get() {
    // Both providers are asked in argument order, session manager first, then the orders
    // presenter.
    return newInstance(sessionManagerProvider.get(), ordersPresenterProvider.get());
  }

  public static PresenterFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<OrdersPresenter> ordersPresenterProvider) {
    return new PresenterFactory(sessionManagerProvider, ordersPresenterProvider);
  }

  public static ItemListPresenter newInstance(SessionManager sessionManager,
      OrdersPresenter ordersPresenter) {
    return new ItemListPresenter(sessionManager, ordersPresenter);
  }
}
