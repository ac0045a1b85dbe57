package app.products2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.products2.ConsumerLoanDetailCheckpoint.ConsumerLoanDetailCheckpointId;

/**
 * Builds a ConsumerLoanDetailCheckpoint. The navigator is fetched at once. The id holder goes in
 * unresolved, so no ConsumerLoanDetailCheckpointId is obtained during get().
 */
public final class ScreenProvider implements n20.c_2<ConsumerLoanDetailCheckpoint> {
    private final g30.a_2<ScreenFlowController> scopeProvider;

    private final g30.a_2<ConsumerLoanDetailCheckpointId> holderProvider;

    public ScreenProvider(g30.a_2<ScreenFlowController> scopeProvider,
            g30.a_2<ConsumerLoanDetailCheckpointId> holderProvider) {
        this.scopeProvider = scopeProvider;
        this.holderProvider = holderProvider;
    }

    @Override
    public ConsumerLoanDetailCheckpoint get() {
        // A new checkpoint on every call.
        ConsumerLoanDetailCheckpoint instance = newInstance();
        ScreenInjector.injectNavigator(instance, scopeProvider.get());
        ScreenInjector.injectScreenProvider(instance, holderProvider);
        return instance;
    }

    public static ScreenProvider create(g30.a_2<ScreenFlowController> scopeProvider,
            g30.a_2<ConsumerLoanDetailCheckpointId> holderProvider) {
        return new ScreenProvider(scopeProvider, holderProvider);
    }

    public static ConsumerLoanDetailCheckpoint newInstance() {
        return new ConsumerLoanDetailCheckpoint();
    }
}
