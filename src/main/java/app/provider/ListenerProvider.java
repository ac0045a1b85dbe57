package app.provider;

import app.mydetail.TaxResidenceSignAdapter;

import g30.a_2;

import mydetail.TaxResidenceSignHandler;

import n20.c_2;
import n20.e_2;

/**
 * Yields TaxResidenceSignHandler by binding a TaxResidenceSignAdapter through
 * RepositoryModule.bindNotificationRepository.
 */
public final class ListenerProvider implements c_2<TaxResidenceSignHandler> {
  private final RepositoryModule module;

  private final a_2<TaxResidenceSignAdapter> repositoryImplProvider;

  public ListenerProvider(RepositoryModule module,
      a_2<TaxResidenceSignAdapter> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public TaxResidenceSignHandler get() {
    // repositoryImplProvider is asked again on every call, and the module binds anew each time.
    return provide(module, repositoryImplProvider.get());
  }

  public static ListenerProvider create(RepositoryModule module,
      a_2<TaxResidenceSignAdapter> repositoryImplProvider) {
    return new ListenerProvider(module, repositoryImplProvider);
  }

  public static TaxResidenceSignHandler provide(RepositoryModule module,
      TaxResidenceSignAdapter repositoryImpl) {
    // Static twin of get() that takes the adapter directly.
    return e_2.d(module.bindNotificationRepository(repositoryImpl));
  }
}
