/*
 * Filterable list presenter for nearest shops, backed by DiscountNearestShopsPresenter. It
 * registers as a view of that presenter in its constructor, and reloads and refreshes on both load
 * and failure. The list is narrowed by a case-insensitive substring match on each shop's code. A
 * selected shop is logged and handed back to the backing presenter.
 */
package app.discount3;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;

import java.util.List;

import app.discount.DetailedMarker;
import app.discount2.DiscountNearestShopsPresenter;
import app.discount2.NearestShopsPresenterView;
import app.session3.SessionManager;
import app.ui.list.FilterableListPresenter;

import logging.Logger2;

public final class ShopListPresenter extends FilterableListPresenter<ShopListView, DetailedMarker> implements NearestShopsPresenterView, ItemSelectListener {
    private final DiscountNearestShopsPresenter repository;

    public ShopListPresenter(SessionManager sessionManager, DiscountNearestShopsPresenter domainRepository) {
        super(sessionManager);
        repository = domainRepository;
        // Registering in the constructor means load and failure callbacks can arrive as soon as
        // this object exists.
        repository.addView(this);
    }

    @Override
    protected Class<ShopListView> getViewClass() {
        return ShopListView.class;
    }

    @Override
    public void onShopSelected(DetailedMarker shop) {
        Logger2.log("Select shop");
        repository.onShopSelected(shop);
    }

    @Override
    public void onShopsFailed() {
        loadItems();
        updateFields();
    }

    @Override
    public void onShopsLoaded() {
        loadItems();
        updateFields();
    }

    @Override
    protected Optional<String> getErrorMessage() {
        return repository.getErrorMessage();
    }

    @Override
    protected List<DetailedMarker> getAllItems() {
        return repository.getShops();
    }

    private static boolean matchesQuery(String query, DetailedMarker item) {
        // Both sides are upper-cased before contains(). Query "ab" matches code "XABY", and an
        // empty query matches every non-null item. A null item never matches.
        return item != null && item.getCode().toUpperCase().contains(query.toUpperCase());
    }

    public void filterByQuery(final String query) {
        // The cast fixes the lambda's target type for Optional.of. The query is captured, so each
        // call builds a new predicate.
        applyFilter(Optional.of((Predicate<DetailedMarker>) shop -> matchesQuery(query, shop)));
    }

    public Optional<String> getSelectedName() {
        // Absent when the backing presenter returns null for its current query.
        return Optional.fromNullable(repository.getCurrentQuery());
    }

    public void reload() {
        refreshItems();
    }
}
