/*
 * Supplies a TaxResidenceSignHandler by resolving a TaxResidenceSignAdapter and handing it to
 * RepositoryModule.bindNotificationRepository. The module and provider are final and read on each
 * get. The static create and provide let callers skip the constructor or the provider.
 */
package app.provider;

import app.mydetail.TaxResidenceSignAdapter;

import javax.inject.Provider;

import mydetail.TaxResidenceSignHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListenerProvider implements Factory<TaxResidenceSignHandler> {
  private final RepositoryModule module;

  private final Provider<TaxResidenceSignAdapter> repositoryImplProvider;

  public ListenerProvider(RepositoryModule module,
      Provider<TaxResidenceSignAdapter> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public TaxResidenceSignHandler get() {
    return provide(module, repositoryImplProvider.get());
  }

  public static ListenerProvider create(RepositoryModule module,
      Provider<TaxResidenceSignAdapter> repositoryImplProvider) {
    return new ListenerProvider(module, repositoryImplProvider);
  }

  public static TaxResidenceSignHandler provide(RepositoryModule module,
      TaxResidenceSignAdapter repositoryImpl) {
    // A null result from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.bindNotificationRepository(repositoryImpl));
  }
}
