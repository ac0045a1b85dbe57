package app.mapper;

import app.pelnovan.PoiMapView;
import cz.kb.mba.core.poi.dataaccess.PoiInitDataAccess;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Adapts PoiInitDataAccess to PoiMapView through DataAccessMappers. Each get() reads the source
 * and adapts again.
 */
public final class PoiRecordProvider implements c_2<PoiMapView> {
  private final DataAccessMappers module;

  private final a_2<PoiInitDataAccess> source;

  public PoiRecordProvider(DataAccessMappers module,
      a_2<PoiInitDataAccess> source) {
    this.module = module;
    this.source = source;
  }

  public static PoiRecordProvider create(DataAccessMappers module,
      a_2<PoiInitDataAccess> source) {
    return new PoiRecordProvider(module, source);
  }

  public static PoiMapView provide(DataAccessMappers module,
      PoiInitDataAccess dataAccess) {
    // Uses adaptLookup, and the result passes through e_2.d before it is returned.
    return e_2.d(module.adaptLookup(dataAccess));
  }

  @Override
  public PoiMapView get() {
    return provide(module, source.get());
  }
}
