/*
 * Implements Dagger's Factory for CountdownScheduler: each get() call builds a new instance with
 * the no-argument constructor, then hands it and a SingleResultJob from the provider to
 * AppConfigMembersInjector, which stores the job in the instance's singleResultJobScheduler field.
 */
package app.di.config;

import app.jobs.SingleResultJob;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppConfigFactory implements Factory<CountdownScheduler> {
    private final Provider<SingleResultJob> jobProvider;

    public AppConfigFactory(Provider<SingleResultJob> jobProvider) {
        this.jobProvider = jobProvider;
    }

    @Override
    public CountdownScheduler get() {
        CountdownScheduler instance = createAppConfig();
        AppConfigMembersInjector.injectEnvironment(instance, jobProvider.get());
        return instance;
    }

    public static AppConfigFactory create(Provider<SingleResultJob> jobProvider) {
        return new AppConfigFactory(jobProvider);
    }

    public static CountdownScheduler createAppConfig() {
        return new CountdownScheduler();
    }
}
