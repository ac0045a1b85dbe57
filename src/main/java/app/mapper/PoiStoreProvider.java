package app.mapper;

import cz.kb.mba.core.poi.dataaccess.PoiApi;
import g30.a_2;
import n20.c_2;
import n20.e_2;
import r40.u_2;

/**
 * Every get() reads the source again and asks the module for a new PoiApi.
 */
public final class PoiStoreProvider implements c_2<PoiApi> {
  private final PoiDataModule module;

  private final a_2<u_2> source;

  public PoiStoreProvider(PoiDataModule module, a_2<u_2> source) {
    this.module = module;
    this.source = source;
  }

  public static PoiStoreProvider create(PoiDataModule module,
      a_2<u_2> source) {
    return new PoiStoreProvider(module, source);
  }

  /**
   * Static, so the PoiApi can be built from a given retrofit object without a provider instance.
   */
  public static PoiApi provide(PoiDataModule module, u_2 retrofit) {
    return e_2.d(module.provideStore(retrofit));
  }

  @Override
  public PoiApi get() {
    return provide(module, source.get());
  }
}
