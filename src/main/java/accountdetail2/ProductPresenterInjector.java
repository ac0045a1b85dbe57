package accountdetail2;

import app.products2.ProductActionsScreen;

import dagger.MembersInjector;

public final class ProductPresenterInjector<V extends ProductActionsView> implements MembersInjector<BaseTransactionListPresenter<V>> {
    /**
     * Plain assignment to productActionsController. Factories call this first among the member
     * injectors.
     */
    public static <V extends ProductActionsView> void injectHelper(BaseTransactionListPresenter<V> baseTransactionListPresenter, ProductActionsScreen productActionsScreen) {
        baseTransactionListPresenter.productActionsController = productActionsScreen;
    }
}
