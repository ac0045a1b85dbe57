package app.wiring;

import app.renrania.dataaccess.RenraNiaDetailRemoteSource;
import app.renrania.dataaccess.RenraNiaDetailSource;

/**
 * Each get() asks interactorProvider for a value and passes it through provideRequest, so no
 * RenraNiaDetailSource is kept in this class.
 */
public final class RequestProvider implements dagger.internal.Factory<RenraNiaDetailSource> {
  private final NetworkModule module;

  private final javax.inject.Provider<RenraNiaDetailRemoteSource> interactorProvider;

  public RequestProvider(NetworkModule module,
      javax.inject.Provider<RenraNiaDetailRemoteSource> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RenraNiaDetailSource get() {
    return provideRequest(module, interactorProvider.get());
  }

  public static RequestProvider create(NetworkModule module,
      javax.inject.Provider<RenraNiaDetailRemoteSource> interactorProvider) {
    return new RequestProvider(module, interactorProvider);
  }

  /**
   * Callable without a RequestProvider instance. The module's result passes through dagger.internal.Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static RenraNiaDetailSource provideRequest(NetworkModule instance,
      RenraNiaDetailRemoteSource interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindRequest(interactor));
  }
}
