/*
 * Filterable presenter for the shop list, backed by DiscountShopsPresenter. It registers as a view
 * of that presenter in its constructor and reloads and refreshes the screen on load or failure.
 * Shops are filtered by a case-insensitive substring of each shop's name, and the chosen shop is
 * forwarded back.
 */
package app.discount3;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;

import java.util.List;

import app.discount.MarkerTitle;
import app.discount2.DiscountShopsPresenter;
import app.discount2.DiscountShopsPresenterView;
import app.session3.SessionManager;
import app.ui.list.FilterableListPresenter;

public class ShopsPresenter extends FilterableListPresenter<ShopsView, MarkerTitle> implements DiscountShopsPresenterView {
    private final DiscountShopsPresenter repository;

    public ShopsPresenter(SessionManager sessionManager, DiscountShopsPresenter repository) {
        super(sessionManager);
        // A null repository fails here with NullPointerException, before addView is reached.
        this.repository = Preconditions.checkNotNull(repository);
        repository.addView(this);
    }

    @Override
    protected Class<ShopsView> getViewClass() {
        return ShopsView.class;
    }

    @Override
    public void onShopsFailed() {
        loadItems();
        updateFields();
    }

    @Override
    protected Optional<String> getErrorMessage() {
        return repository.getErrorMessage();
    }

    @Override
    protected List<MarkerTitle> getAllItems() {
        return repository.getShops();
    }

    @Override
    public void onShopsLoaded() {
        loadItems();
        updateFields();
    }

    private static boolean matchesQuery(String query, MarkerTitle item) {
        // Query "ma" matches the name "Roma" because both sides are upper-cased first. An empty
        // query matches every non-null item, and a null item never matches.
        return item != null && item.getName().toUpperCase().contains(query.toUpperCase());
    }

    public void filterByQuery(final String query) {
        // The cast fixes the lambda's target type for Optional.of. The query is captured, so each
        // call builds a new predicate.
        applyFilter(Optional.of((Predicate<MarkerTitle>) title -> matchesQuery(query, title)));
    }

    public void selectShop(MarkerTitle item) {
        repository.onShopSelected(item);
    }
}
