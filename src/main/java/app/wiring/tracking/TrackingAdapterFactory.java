/*
 * Dagger factory for RecipientsUseCase. get() obtains a CalvaTraRepository from repositoryProvider
 * and passes it to TrackingAdapterModule.adaptTracking; checkNotNullFromProvides rejects a null
 * result.
 */
package app.wiring.tracking;

import app.account.CalvaTraRepository;
import app.recipients.usecase.RecipientsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the CalvaTraRepository instance under the RecipientsUseCase type through
 * TrackingAdapterModule.
 */
public final class TrackingAdapterFactory implements Factory<RecipientsUseCase> {
  private final TrackingAdapterModule module;

  private final Provider<CalvaTraRepository> repositoryProvider;

  public TrackingAdapterFactory(TrackingAdapterModule module,
      Provider<CalvaTraRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static TrackingAdapterFactory create(TrackingAdapterModule module,
      Provider<CalvaTraRepository> repositoryProvider) {
    return new TrackingAdapterFactory(module, repositoryProvider);
  }

  /**
   * adaptTracking returns its argument unchanged, so the use case and the repository are one
   * object, and whether callers share it depends only on repositoryProvider's scope.
   */
  public static RecipientsUseCase provideAdapter(TrackingAdapterModule instance,
      CalvaTraRepository credentials) {
    return Preconditions.checkNotNullFromProvides(instance.adaptTracking(credentials));
  }

  @Override
  public RecipientsUseCase get() {
    return provideAdapter(module, repositoryProvider.get());
  }
}
