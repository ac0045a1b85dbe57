package app.jobs;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.jobs2.FieldInjector;

import queue.ArchiveDocuments;

/**
 * Each get() builds a new JobLauncher and fetches a fresh ArchiveDocuments from the provider;
 * neither is cached here.
 */
public final class JobLauncherProvider implements Factory<JobLauncher> {
  private final Provider<ArchiveDocuments> archiveDocumentsProvider;

  public JobLauncherProvider(Provider<ArchiveDocuments> archiveDocumentsProvider) {
    this.archiveDocumentsProvider = archiveDocumentsProvider;
  }

  @Override
  public JobLauncher get() {
    JobLauncher instance = newBuilder();
    FieldInjector.injectConfig(instance, archiveDocumentsProvider.get());
    return instance;
  }

  public static JobLauncherProvider create(
      Provider<ArchiveDocuments> archiveDocumentsProvider) {
    return new JobLauncherProvider(archiveDocumentsProvider);
  }

  public static JobLauncher newBuilder() {
    return new JobLauncher();
  }
}
