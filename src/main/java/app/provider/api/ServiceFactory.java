package app.provider.api;

import app.combo.RenmeLixApi;

/**
 * Each get() fetches the r40.u_2 value from source and builds the service anew through
 * ClientModule.createService.
 */
public final class ServiceFactory implements n20.c_2<RenmeLixApi> {
  private final ClientModule module;

  private final g30.a_2<r40.u_2> source;

  public ServiceFactory(ClientModule module, g30.a_2<r40.u_2> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public RenmeLixApi get() {
    return provide(module, source.get());
  }

  public static ServiceFactory create(ClientModule module, g30.a_2<r40.u_2> source) {
    return new ServiceFactory(module, source);
  }

  public static RenmeLixApi provide(ClientModule module, r40.u_2 source) {
    return n20.e_2.d(module.createService(source));
  }
}
