package app.outstanding.di;

import cz.kb.mba.core.outstanding.dataaccess.OutstandingApi;
import g30.a_2;
import n20.c_2;
import n20.e_2;
import r40.u_2;

/**
 * Each get() repeats the retrofit.b call through the module; no API instance is kept here.
 */
@SuppressWarnings("all")
public final class OutstandingDaoFactory implements c_2<OutstandingApi> {
  private final OutstandingModule module;

  private final a_2<u_2> provider;

  public OutstandingDaoFactory(OutstandingModule module, a_2<u_2> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OutstandingApi get() {
    return provideOutstandingDao(module, provider.get());
  }

  public static OutstandingDaoFactory create(OutstandingModule module,
      a_2<u_2> provider) {
    return new OutstandingDaoFactory(module, provider);
  }

  /**
   * Static form taking the retrofit object directly.
   */
  public static OutstandingApi provideOutstandingDao(OutstandingModule instance,
      u_2 retrofit) {
    return e_2.d(instance.provideOutstandingDao(retrofit));
  }
}
