/*
 * A Dagger factory for WearAccountsSyncer, despite its WearClient name. Each get() creates a new
 * syncer and sets its API client and job runner through WearClient_MembersInjector.
 */
package wear;

import com.google.android.gms.common.api.GoogleApiClient;

import app.jobs.SingleResultJob;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WearClient_Factory implements Factory<WearAccountsSyncer> {
    private final Provider<GoogleApiClient> clientProvider;
    private final Provider<SingleResultJob> taskRunnerProvider;

    public WearClient_Factory(Provider<GoogleApiClient> clientProvider, Provider<SingleResultJob> taskRunnerProvider) {
        this.clientProvider = clientProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }

    @Override
    public WearAccountsSyncer get() {
        WearAccountsSyncer instance = newInstance();
        // The syncer has no constructor parameters; both fields are assigned after construction,
        // so newInstance alone returns a syncer without them.
        WearClient_MembersInjector.injectClient(instance, clientProvider.get());
        WearClient_MembersInjector.injectTaskRunner(instance, taskRunnerProvider.get());
        return instance;
    }

    /**
     * A static equivalent of the constructor.
     */
    public static WearClient_Factory create(Provider<GoogleApiClient> clientProvider, Provider<SingleResultJob> taskRunnerProvider) {
        return new WearClient_Factory(clientProvider, taskRunnerProvider);
    }

    public static WearAccountsSyncer newInstance() {
        return new WearAccountsSyncer();
    }
}
