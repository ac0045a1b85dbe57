package app.mapper;

import app.pelnovan.PoiFilterView;
import cz.kb.mba.core.poi.dataaccess.LocatorPoisDataAccess;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Adapts LocatorPoisDataAccess to PoiFilterView through DataAccessMappers. Each get() reads the
 * source and adapts again.
 */
public final class PoiQueryProvider implements c_2<PoiFilterView> {
  private final DataAccessMappers module;

  private final a_2<LocatorPoisDataAccess> source;

  public PoiQueryProvider(DataAccessMappers module,
      a_2<LocatorPoisDataAccess> source) {
    this.module = module;
    this.source = source;
  }

  public static PoiQueryProvider create(DataAccessMappers module,
      a_2<LocatorPoisDataAccess> source) {
    return new PoiQueryProvider(module, source);
  }

  public static PoiFilterView provide(DataAccessMappers module,
      LocatorPoisDataAccess dataAccess) {
    // Uses adaptQuery, and the result passes through e_2.d before it is returned.
    return e_2.d(module.adaptQuery(dataAccess));
  }

  @Override
  public PoiFilterView get() {
    return provide(module, source.get());
  }
}
