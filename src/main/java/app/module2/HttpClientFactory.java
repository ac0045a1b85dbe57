/*
 * Dagger factory for the JobManager: get passes the Application from its provider to
 * ModuleProviders.provideHttpClient, which constructs a JobManager, so each call to get builds a
 * new one.
 */
package app.module2;

import android.app.Application;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HttpClientFactory implements Factory<JobManager> {
    private final ModuleProviders module;
    private final Provider<Application> applicationProvider;

    public HttpClientFactory(ModuleProviders module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public JobManager get() {
        return provideHttpClient(module, applicationProvider.get());
    }

    public static HttpClientFactory create(ModuleProviders module, Provider<Application> applicationProvider) {
        return new HttpClientFactory(module, applicationProvider);
    }

    public static JobManager provideHttpClient(ModuleProviders instance, Application application) {
        // A null from the module becomes a NullPointerException here instead of reaching the
        // injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(application));
    }
}
