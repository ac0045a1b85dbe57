/*
 * Builds FundPortfolioListController objects. It passes a SessionManager to the controller's
 * constructor, then sets the controller's productsController field through ItemMembersInjector.
 */
package alvivan;

import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemFactory implements Factory<FundPortfolioListController> {
    private final Provider<SessionManager> itemProvider;

    private final Provider<ProductsScreenPresenter> dataProvider;

    public ItemFactory(final Provider<SessionManager> itemProvider,
            final Provider<ProductsScreenPresenter> dataProvider) {
        this.itemProvider = itemProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public FundPortfolioListController get() {
        // The SessionManager provider is read first because the controller cannot be constructed
        // without it. The ProductsScreenPresenter is added afterwards as a field.
        final FundPortfolioListController item = newItem(itemProvider.get());
        ItemMembersInjector.setData(item, dataProvider.get());
        return item;
    }

    public static ItemFactory create(final Provider<SessionManager> itemProvider,
            final Provider<ProductsScreenPresenter> dataProvider) {
        return new ItemFactory(itemProvider, dataProvider);
    }

    public static FundPortfolioListController newItem(final SessionManager item) {
        return new FundPortfolioListController(item);
    }
}
