package app.wiring;

import app.renrania.dataaccess.RenraNiaResultRemoteSource;
import app.renrania.dataaccess.RenraNiaResultSource;

/**
 * Each get() asks interactorProvider for a value and passes it through provideResponse, so no
 * RenraNiaResultSource is kept in this class.
 */
public final class ResponseProvider implements dagger.internal.Factory<RenraNiaResultSource> {
  private final NetworkModule module;

  private final javax.inject.Provider<RenraNiaResultRemoteSource> interactorProvider;

  public ResponseProvider(NetworkModule module,
      javax.inject.Provider<RenraNiaResultRemoteSource> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RenraNiaResultSource get() {
    return provideResponse(module, interactorProvider.get());
  }

  public static ResponseProvider create(NetworkModule module,
      javax.inject.Provider<RenraNiaResultRemoteSource> interactorProvider) {
    return new ResponseProvider(module, interactorProvider);
  }

  /**
   * Callable without a ResponseProvider instance. The module's result passes through dagger.internal.Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static RenraNiaResultSource provideResponse(NetworkModule instance,
      RenraNiaResultRemoteSource interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindResponse(interactor));
  }
}
