package app.wiring;

import app.renrania.dataaccess.RenraNiaResultRemoteSource;
import app.renrania.dataaccess.RenraNiaResultSource;

/**
 * Each get() asks interactorProvider for a value and passes it through provideResponse, so no
 * RenraNiaResultSource is kept in this class.
 */
public final class ResponseProvider implements n20.c_2<RenraNiaResultSource> {
  private final NetworkModule module;

  private final g30.a_2<RenraNiaResultRemoteSource> interactorProvider;

  public ResponseProvider(NetworkModule module,
      g30.a_2<RenraNiaResultRemoteSource> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RenraNiaResultSource get() {
    return provideResponse(module, interactorProvider.get());
  }

  public static ResponseProvider create(NetworkModule module,
      g30.a_2<RenraNiaResultRemoteSource> interactorProvider) {
    return new ResponseProvider(module, interactorProvider);
  }

  /**
   * Callable without a ResponseProvider instance. The module's result passes through n20.e_2.d
   * before it is returned.
   */
  public static RenraNiaResultSource provideResponse(NetworkModule instance,
      RenraNiaResultRemoteSource interactor) {
    return n20.e_2.d(instance.bindResponse(interactor));
  }
}
