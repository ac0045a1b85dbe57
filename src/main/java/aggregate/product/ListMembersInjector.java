package aggregate.product;

import aggregate.product.detail.ProductOrderTypeFragment;

/**
 * Stores the ProductOrderTypeFragment provider itself in historyFilterPresenterProvider, leaving
 * the screen to decide when to resolve it.
 */
public final class ListMembersInjector {

    public static void injectHandler(AggregateProductHistoryFilterScreen instance, javax.inject.Provider<ProductOrderTypeFragment> historyFilterPresenterProvider) {
        instance.historyFilterPresenterProvider = historyFilterPresenterProvider;
    }
}
