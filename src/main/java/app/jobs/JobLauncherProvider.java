/*
 * Dagger-style factory that creates a DefaultScreen with its no-argument constructor, then passes
 * it with a JobManager from the injected provider to FieldInjector.injectConfig before returning
 * it.
 */
package app.jobs;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.jobs2.FieldInjector;

import com.birbit.android.jobqueue.JobManager;

/**
 * Each get() builds a new DefaultScreen and fetches a fresh JobManager from the provider;
 * neither is cached here.
 */
public final class JobLauncherProvider implements Factory<DefaultScreen> {
  private final Provider<JobManager> archiveDocumentsProvider;

  public JobLauncherProvider(Provider<JobManager> archiveDocumentsProvider) {
    this.archiveDocumentsProvider = archiveDocumentsProvider;
  }

  @Override
  public DefaultScreen get() {
    DefaultScreen instance = newBuilder();
    // Injection runs only after construction, so anything injectConfig supplies is absent while
    // the DefaultScreen constructor runs.
    FieldInjector.injectConfig(instance, archiveDocumentsProvider.get());
    return instance;
  }

  public static JobLauncherProvider create(
      Provider<JobManager> archiveDocumentsProvider) {
    return new JobLauncherProvider(archiveDocumentsProvider);
  }

  public static DefaultScreen newBuilder() {
    return new DefaultScreen();
  }
}
