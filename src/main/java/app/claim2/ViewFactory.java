/*
 * Builds a ClaimAdditionalTransactionOverviewCheckpoint. get() constructs it, writes a
 * ScreenFlowController fetched once per call through ScreenInjector.injectNavigator, and then
 * stores the entry provider without calling it. Navigator and entries therefore differ in
 * lifetime: the navigator is fixed at build time, while entries are created each time the
 * checkpoint asks.
 */
package app.claim2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ViewFactory implements Factory<ClaimAdditionalTransactionOverviewCheckpoint> {

    private final Provider<ScreenFlowController> contextProvider;

    /**
     * Expected to yield ClaimAdditionalTransactionOverviewCheckpointEntry objects. When
     * ActivityStateProvider backs it, each call gives a new entry.
     */
    private final Provider<ClaimAdditionalTransactionOverviewCheckpoint.ClaimAdditionalTransactionOverviewCheckpointEntry> holderProvider;

    public ViewFactory(Provider<ScreenFlowController> contextProvider, Provider<ClaimAdditionalTransactionOverviewCheckpoint.ClaimAdditionalTransactionOverviewCheckpointEntry> holderProvider) {

        this.contextProvider = contextProvider;
        this.holderProvider = holderProvider;

    }

    @Override
    public ClaimAdditionalTransactionOverviewCheckpoint get() {

        ClaimAdditionalTransactionOverviewCheckpoint instance = newInstance();

        ScreenInjector.injectNavigator(instance, this.contextProvider.get());

        // The provider is stored as it is, so no entry exists until the checkpoint calls it.
        ScreenInjector.injectScreenProvider(instance, this.holderProvider);

        return instance;

    }

    public static ViewFactory create(Provider<ScreenFlowController> contextProvider, Provider<ClaimAdditionalTransactionOverviewCheckpoint.ClaimAdditionalTransactionOverviewCheckpointEntry> holderProvider) {

        return new ViewFactory(contextProvider, holderProvider);

    }

    public static ClaimAdditionalTransactionOverviewCheckpoint newInstance() {

        return new ClaimAdditionalTransactionOverviewCheckpoint();

    }

}
