package app.wiring;

import app.renrania.dataaccess.RenraNiaDetailRemoteSource;
import app.renrania.dataaccess.RenraNiaDetailSource;

/**
 * Each get() asks interactorProvider for a value and passes it through provideRequest, so no
 * RenraNiaDetailSource is kept in this class.
 */
public final class RequestProvider implements n20.c_2<RenraNiaDetailSource> {
  private final NetworkModule module;

  private final g30.a_2<RenraNiaDetailRemoteSource> interactorProvider;

  public RequestProvider(NetworkModule module,
      g30.a_2<RenraNiaDetailRemoteSource> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RenraNiaDetailSource get() {
    return provideRequest(module, interactorProvider.get());
  }

  public static RequestProvider create(NetworkModule module,
      g30.a_2<RenraNiaDetailRemoteSource> interactorProvider) {
    return new RequestProvider(module, interactorProvider);
  }

  /**
   * Callable without a RequestProvider instance. The module's result passes through n20.e_2.d
   * before it is returned.
   */
  public static RenraNiaDetailSource provideRequest(NetworkModule instance,
      RenraNiaDetailRemoteSource interactor) {
    return n20.e_2.d(instance.bindRequest(interactor));
  }
}
