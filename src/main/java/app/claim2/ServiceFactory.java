/*
 * Builds a ClaimStopCheckpoint. get() constructs it, writes a ScreenFlowController fetched once
 * per call, and stores the ClaimStopScreen provider uncalled, so stop screens are created only on
 * demand. This factory uses ScreenNavigatorInjector, not ScreenInjector as the other checkpoint
 * factories in this package do.
 */
package app.claim2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceFactory implements Factory<ClaimStopCheckpoint> {

    private final Provider<ScreenFlowController> contextProvider;

    private final Provider<ClaimStopCheckpoint.ClaimStopScreen> holderProvider;

    public ServiceFactory(Provider<ScreenFlowController> contextProvider, Provider<ClaimStopCheckpoint.ClaimStopScreen> holderProvider) {

        this.contextProvider = contextProvider;
        this.holderProvider = holderProvider;

    }

    @Override
    public ClaimStopCheckpoint get() {

        ClaimStopCheckpoint instance = newInstance();

        ScreenNavigatorInjector.injectNavigator(instance, this.contextProvider.get());

        // When ConfigStateProvider is bound here, it returns a new ClaimStopScreen from each call.
        ScreenNavigatorInjector.injectScreenProvider(instance, this.holderProvider);

        return instance;

    }

    public static ServiceFactory create(Provider<ScreenFlowController> contextProvider, Provider<ClaimStopCheckpoint.ClaimStopScreen> holderProvider) {

        return new ServiceFactory(contextProvider, holderProvider);

    }

    public static ClaimStopCheckpoint newInstance() {

        return new ClaimStopCheckpoint();

    }

}
