/*
 * A Dagger factory for WearAppLauncher. It keeps three providers, and each get() builds a bare
 * launcher and assigns the API client, the job runner and the application through
 * WearAppLauncher_MembersInjector.
 */
package wear;

import android.app.Application;

import com.google.android.gms.common.api.GoogleApiClient;

import app.jobs.SingleResultJob;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WearAppLauncher_Factory implements Factory<WearAppLauncher> {
    private final Provider<GoogleApiClient> clientProvider;
    private final Provider<SingleResultJob> taskRunnerProvider;
    private final Provider<Application> applicationProvider;

    public WearAppLauncher_Factory(Provider<GoogleApiClient> clientProvider, Provider<SingleResultJob> taskRunnerProvider, Provider<Application> applicationProvider) {
        this.clientProvider = clientProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public WearAppLauncher get() {
        // The launcher has no constructor parameters and refresh relies on all three fields, so an
        // instance from newInstance alone would fail with NullPointerException.
        WearAppLauncher instance = newInstance();
        WearAppLauncher_MembersInjector.injectClient(instance, clientProvider.get());
        WearAppLauncher_MembersInjector.injectTaskRunner(instance, taskRunnerProvider.get());
        WearAppLauncher_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * A static equivalent of the constructor that takes the same three providers.
     */
    public static WearAppLauncher_Factory create(Provider<GoogleApiClient> clientProvider, Provider<SingleResultJob> taskRunnerProvider, Provider<Application> applicationProvider) {
        return new WearAppLauncher_Factory(clientProvider, taskRunnerProvider, applicationProvider);
    }

    /**
     * Creates the launcher without injecting anything.
     */
    public static WearAppLauncher newInstance() {
        return new WearAppLauncher();
    }
}
