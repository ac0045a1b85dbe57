package app.rest;

import archive.ArchiveDocuments;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.jobs2.FieldInjector;

/**
 * Each get() creates a new NormalPriorityJob and fetches an ArchiveDocuments from the provider
 * anew.
 */
public final class NormalPriorityJobFactory implements Factory<NormalPriorityJob> {
    private final Provider<ArchiveDocuments> archiveDocumentsProvider;

    public NormalPriorityJobFactory(Provider<ArchiveDocuments> provider) {
        this.archiveDocumentsProvider = provider;
    }

    @Override
    public NormalPriorityJob get() {
        NormalPriorityJob newInstance = newInstance();
        // The ArchiveDocuments goes in through FieldInjector.injectConfig, so the target is
        // whatever that method sets.
        FieldInjector.injectConfig(newInstance, this.archiveDocumentsProvider.get());
        return newInstance;
    }

    public static NormalPriorityJobFactory create(Provider<ArchiveDocuments> provider) {
        return new NormalPriorityJobFactory(provider);
    }

    public static NormalPriorityJob newInstance() {
        return new NormalPriorityJob();
    }
}
