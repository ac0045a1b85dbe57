/*
 * A Dagger factory for WearMarketLauncher. It holds four providers, and each get() creates a new
 * launcher and assigns the API client, the job runner, the application and the app config through
 * WearMarketLauncher_MembersInjector.
 */
package wear;

import android.app.Application;

import com.google.android.gms.common.api.GoogleApiClient;

import app.config3.AppConfig;
import app.jobs.SingleResultJob;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WearMarketLauncher_Factory implements Factory<WearMarketLauncher> {
    private final Provider<GoogleApiClient> clientProvider;
    private final Provider<SingleResultJob> taskRunnerProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Provides the app config, and a value from it becomes part of the market URI in openMarket.
     */
    private final Provider<AppConfig> configProvider;

    public WearMarketLauncher_Factory(Provider<GoogleApiClient> clientProvider, Provider<SingleResultJob> taskRunnerProvider, Provider<Application> applicationProvider, Provider<AppConfig> configProvider) {
        this.clientProvider = clientProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
    }

    @Override
    public WearMarketLauncher get() {
        // The launcher has only the default constructor, so all four fields are set after
        // construction; dismiss uses every one of them.
        WearMarketLauncher instance = newInstance();
        WearMarketLauncher_MembersInjector.injectClient(instance, clientProvider.get());
        WearMarketLauncher_MembersInjector.injectTaskRunner(instance, taskRunnerProvider.get());
        WearMarketLauncher_MembersInjector.injectApplication(instance, applicationProvider.get());
        WearMarketLauncher_MembersInjector.injectConfig(instance, configProvider.get());
        return instance;
    }

    /**
     * A static equivalent of the constructor, with the providers in the same order.
     */
    public static WearMarketLauncher_Factory create(Provider<GoogleApiClient> clientProvider, Provider<SingleResultJob> taskRunnerProvider, Provider<Application> applicationProvider, Provider<AppConfig> configProvider) {
        return new WearMarketLauncher_Factory(clientProvider, taskRunnerProvider, applicationProvider, configProvider);
    }

    /**
     * Creates a launcher with no fields set.
     */
    public static WearMarketLauncher newInstance() {
        return new WearMarketLauncher();
    }
}
