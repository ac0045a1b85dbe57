package aggregate.product;

import aggregate.product.detail.ProductOrderTypeFragment;

public final class ListMembersInjector implements m20.a_2<AggregateProductHistoryFilterScreen> {

    /**
     * Stores the provider unchanged, so no fragment is resolved at injection time.
     */
    public static void injectHandler(AggregateProductHistoryFilterScreen instance, g30.a_2<ProductOrderTypeFragment> historyFilterPresenterProvider) {
        instance.historyFilterPresenterProvider = historyFilterPresenterProvider;
    }
}
