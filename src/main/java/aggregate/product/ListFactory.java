package aggregate.product;

import aggregate.product.detail.ProductOrderTypeFragment;
import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class ListFactory implements n20.c_2<AggregateProductHistoryFilterScreen> {
    private final g30.a_2<ScreenFlowController> modelProvider;
    private final g30.a_2<AggregateProductHistoryFilterScreen.AggregateProductHistoryFilterCheckpoint> holderProvider;
    private final g30.a_2<ProductOrderTypeFragment> formatterProvider;

    public ListFactory(g30.a_2<ScreenFlowController> modelProvider, g30.a_2<AggregateProductHistoryFilterScreen.AggregateProductHistoryFilterCheckpoint> holderProvider, g30.a_2<ProductOrderTypeFragment> formatterProvider) {
        this.modelProvider = modelProvider;
        this.holderProvider = holderProvider;
        this.formatterProvider = formatterProvider;
    }

    @Override
    public AggregateProductHistoryFilterScreen get() {
        // Only the ScreenFlowController is resolved per get(). The checkpoint and the
        // ProductOrderTypeFragment are passed as providers, so building the screen creates neither
        // of them.
        AggregateProductHistoryFilterScreen instance = newInstance();
        ScreenInjector.injectNavigator(instance, this.modelProvider.get());
        ScreenInjector.injectScreenProvider(instance, this.holderProvider);
        // This field is filled through ListMembersInjector, not ScreenInjector, and it also
        // receives the provider rather than a resolved fragment.
        ListMembersInjector.injectHandler(instance, this.formatterProvider);
        return instance;
    }

    public static ListFactory create(g30.a_2<ScreenFlowController> modelProvider, g30.a_2<AggregateProductHistoryFilterScreen.AggregateProductHistoryFilterCheckpoint> holderProvider, g30.a_2<ProductOrderTypeFragment> formatterProvider) {
        return new ListFactory(modelProvider, holderProvider, formatterProvider);
    }

    public static AggregateProductHistoryFilterScreen newInstance() {
        return new AggregateProductHistoryFilterScreen();
    }
}
