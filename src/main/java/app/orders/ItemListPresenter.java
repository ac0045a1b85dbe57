/*
 * Paged list presenter whose items and current selection are both held by the shared
 * OrdersPresenter: getItems and getSelectedItem read from it, and selectItem writes the choice
 * back to it. The constructor registers this presenter as an orders listener, and it refreshes its
 * fields when the orders finish loading. The start of loading, load errors and selection changes
 * are ignored.
 */
package app.orders;

import com.google.common.base.Optional;

import static com.google.common.base.Preconditions.checkNotNull;

import java.util.List;

import app.factory5.OrdersListener;
import app.factory5.OrdersPresenter;
import app.session3.SessionManager;
import app.ui.pager.PagedListPresenter;
import app.payment2.CombinedPaymentSource;

public class ItemListPresenter extends PagedListPresenter<ItemListView, CombinedPaymentSource> implements
        OrdersListener {
    private final OrdersPresenter repository;

    public ItemListPresenter(final SessionManager sessionManager, final OrdersPresenter repository) {
        super(sessionManager);
        this.repository = checkNotNull(repository);
        repository.addOrdersListener(this);
        reset();
    }

    @Override
    protected List<CombinedPaymentSource> getItems() {
        return repository.getAllOrders();
    }

    @Override
    public void onOrdersLoaded() {
        updateFields();
    }

    @Override
    public void onLoadingStarted() {

    }

    @Override
    public void onLoadError() {

    }

    @Override
    public void onSelectedOrderChanged() {
        // do nothing
    }

    @Override
    public void selectItem(final CombinedPaymentSource item) {
        checkNotNull(item);
        // The choice is stored only in the repository. Because onSelectedOrderChanged does
        // nothing, this presenter does not refresh its own view when the choice is made.
        repository.updateSelectedOrder(item);
    }

    @Override
    protected Optional<CombinedPaymentSource> getSelectedItem() {
        return repository.getSelectedOrder();
    }

    @Override
    protected Class<ItemListView> getViewClass() {
        return ItemListView.class;
    }
}
