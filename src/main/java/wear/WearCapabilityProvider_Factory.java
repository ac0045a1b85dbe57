/*
 * A Dagger factory for WearCapabilityProvider. Each get() builds a new provider, injects the API
 * client and the job runner, then calls initialize, which runs start() and registers a capability
 * listener.
 */
package wear;

import com.google.android.gms.common.api.GoogleApiClient;

import app.jobs.SingleResultJob;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WearCapabilityProvider_Factory implements Factory<WearCapabilityProvider> {
    private final Provider<GoogleApiClient> clientProvider;
    private final Provider<SingleResultJob> taskRunnerProvider;

    public WearCapabilityProvider_Factory(Provider<GoogleApiClient> clientProvider, Provider<SingleResultJob> taskRunnerProvider) {
        this.clientProvider = clientProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }

    @Override
    public WearCapabilityProvider get() {
        WearCapabilityProvider instance = newInstance();
        WearCapabilityProvider_MembersInjector.injectClient(instance, clientProvider.get());
        WearCapabilityProvider_MembersInjector.injectTaskRunner(instance, taskRunnerProvider.get());
        // This must come after injectClient, because registering the listener passes the client to
        // the capability API, so the client has to be set first.
        WearCapabilityProvider_MembersInjector.initialize(instance);
        return instance;
    }

    public static WearCapabilityProvider_Factory create(Provider<GoogleApiClient> clientProvider, Provider<SingleResultJob> taskRunnerProvider) {
        return new WearCapabilityProvider_Factory(clientProvider, taskRunnerProvider);
    }

    /**
     * Returns a provider with no fields set and no listener registered.
     */
    public static WearCapabilityProvider newInstance() {
        return new WearCapabilityProvider();
    }
}
