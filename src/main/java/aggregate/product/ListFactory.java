/*
 * Creates a new AggregateProductHistoryFilterScreen on each get() and resolves only the
 * ScreenFlowController right away. The filter checkpoint provider and the ProductOrderTypeFragment
 * provider are handed to the screen unresolved, so creating the screen builds neither object.
 */
package aggregate.product;

import aggregate.product.detail.ProductOrderTypeFragment;
import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class ListFactory implements dagger.internal.Factory<AggregateProductHistoryFilterScreen> {
    private final javax.inject.Provider<ScreenFlowController> modelProvider;
    private final javax.inject.Provider<AggregateProductHistoryFilterScreen.AggregateProductHistoryFilterCheckpoint> holderProvider;
    private final javax.inject.Provider<ProductOrderTypeFragment> formatterProvider;

    public ListFactory(javax.inject.Provider<ScreenFlowController> modelProvider, javax.inject.Provider<AggregateProductHistoryFilterScreen.AggregateProductHistoryFilterCheckpoint> holderProvider, javax.inject.Provider<ProductOrderTypeFragment> formatterProvider) {
        this.modelProvider = modelProvider;
        this.holderProvider = holderProvider;
        this.formatterProvider = formatterProvider;
    }

    @Override
    public AggregateProductHistoryFilterScreen get() {
        AggregateProductHistoryFilterScreen instance = newInstance();
        ScreenInjector.injectNavigator(instance, this.modelProvider.get());
        // This line and the next both store Provider objects rather than values; the screen
        // obtains a checkpoint or a ProductOrderTypeFragment only when it calls get() on them, and
        // may receive a new one on each call, depending on how they are bound.
        ScreenInjector.injectScreenProvider(instance, this.holderProvider);
        ListMembersInjector.injectHandler(instance, this.formatterProvider);
        return instance;
    }

    public static ListFactory create(javax.inject.Provider<ScreenFlowController> modelProvider, javax.inject.Provider<AggregateProductHistoryFilterScreen.AggregateProductHistoryFilterCheckpoint> holderProvider, javax.inject.Provider<ProductOrderTypeFragment> formatterProvider) {
        return new ListFactory(modelProvider, holderProvider, formatterProvider);
    }

    public static AggregateProductHistoryFilterScreen newInstance() {
        return new AggregateProductHistoryFilterScreen();
    }
}
