package app.rest;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.jobs2.FieldInjector;

/**
 * Each get() creates a new NormalPriorityJob and fetches a JobManager from the provider
 * anew.
 */
public final class NormalPriorityJobFactory implements Factory<NormalPriorityJob> {
    private final Provider<JobManager> archiveDocumentsProvider;

    public NormalPriorityJobFactory(Provider<JobManager> provider) {
        this.archiveDocumentsProvider = provider;
    }

    @Override
    public NormalPriorityJob get() {
        NormalPriorityJob newInstance = newInstance();
        // The JobManager goes in through FieldInjector.injectConfig, so the target is
        // whatever that method sets.
        FieldInjector.injectConfig(newInstance, this.archiveDocumentsProvider.get());
        return newInstance;
    }

    public static NormalPriorityJobFactory create(Provider<JobManager> provider) {
        return new NormalPriorityJobFactory(provider);
    }

    public static NormalPriorityJob newInstance() {
        return new NormalPriorityJob();
    }
}
