/*
 * Builds a ClaimAdditionalInfoCheckpoint. After construction, get() writes a ScreenFlowController
 * obtained from its provider through ScreenInjector.injectNavigator, then passes the entry
 * provider itself through injectScreenProvider. The navigator is fetched once per get() call,
 * while entries are made only when the checkpoint calls the stored provider.
 */
package app.claim2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ComponentFactory implements Factory<ClaimAdditionalInfoCheckpoint> {

    private final Provider<ScreenFlowController> contextProvider;

    private final Provider<ClaimAdditionalInfoCheckpoint.ClaimAdditionalInfoCheckpointEntry> holderProvider;

    public ComponentFactory(Provider<ScreenFlowController> contextProvider, Provider<ClaimAdditionalInfoCheckpoint.ClaimAdditionalInfoCheckpointEntry> holderProvider) {

        this.contextProvider = contextProvider;
        this.holderProvider = holderProvider;

    }

    @Override
    public ClaimAdditionalInfoCheckpoint get() {

        ClaimAdditionalInfoCheckpoint instance = newInstance();

        ScreenInjector.injectNavigator(instance, this.contextProvider.get());

        // The provider object is stored, not an entry. Each later call to it may yield a new
        // entry, as SessionStateProvider does.
        ScreenInjector.injectScreenProvider(instance, this.holderProvider);

        return instance;

    }

    public static ComponentFactory create(Provider<ScreenFlowController> contextProvider, Provider<ClaimAdditionalInfoCheckpoint.ClaimAdditionalInfoCheckpointEntry> holderProvider) {

        return new ComponentFactory(contextProvider, holderProvider);

    }

    public static ClaimAdditionalInfoCheckpoint newInstance() {

        return new ClaimAdditionalInfoCheckpoint();

    }

}
