/*
 * Shows shop groups from DiscountMapController as a list. The presenter subscribes to the
 * controller in its constructor. On both the load callback and the error callback it reloads items
 * and refreshes the view. A chosen shop is forwarded to DiscountNearestShopsPresenter.
 */
package app.discount3;

import com.google.common.base.Optional;

import java.util.List;

import app.discount.DetailedMarker;
import app.discount2.DiscountMapController;
import app.discount2.DiscountMapListener;
import app.discount2.DiscountNearestShopsPresenter;
import app.session3.SessionManager;
import app.ui.list.ListPresenter;

public class MapPresenter extends ListPresenter<MapView, DetailedMarker> implements DiscountMapListener, ItemSelectListener {
    private final DiscountMapController repository;
    private final DiscountNearestShopsPresenter selector;

    public MapPresenter(SessionManager sessionManager, DiscountMapController repository, DiscountNearestShopsPresenter selector) {
        super(sessionManager);
        this.repository = repository;
        this.selector = selector;
        // Subscribing in the constructor means load and error callbacks can arrive as soon as the
        // presenter exists.
        repository.addListener(this);
    }

    @Override
    protected Class<MapView> getViewClass() {
        return MapView.class;
    }

    @Override
    public void onShopGroupsError() {
        loadItems();
        updateFields();
    }

    @Override
    public void onShopGroupsLoaded() {
        loadItems();
        updateFields();
    }

    @Override
    protected Optional<String> getErrorMessage() {
        // Always absent. An error callback therefore only reloads whatever shops the controller
        // currently returns, and this presenter supplies no error text.
        return Optional.absent();
    }

    @Override
    protected List<DetailedMarker> getItems() {
        return repository.getShops();
    }

    @Override
    public void onShopSelected(DetailedMarker shop) {
        // Selection is not handled here; it is delegated to the nearest-shops presenter.
        selector.onShopSelected(shop);
    }
}
