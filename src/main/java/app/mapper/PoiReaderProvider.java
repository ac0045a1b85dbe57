package app.mapper;

import app.pelnovan.PoiListView;
import cz.kb.mba.core.poi.dataaccess.PoiRemoteSource;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Adapts PoiRemoteSource to PoiListView through DataAccessMappers. Each get() reads the source and
 * adapts again.
 */
public final class PoiReaderProvider implements c_2<PoiListView> {
  private final DataAccessMappers module;

  private final a_2<PoiRemoteSource> source;

  public PoiReaderProvider(DataAccessMappers module,
      a_2<PoiRemoteSource> source) {
    this.module = module;
    this.source = source;
  }

  public static PoiReaderProvider create(DataAccessMappers module,
      a_2<PoiRemoteSource> source) {
    return new PoiReaderProvider(module, source);
  }

  public static PoiListView provide(DataAccessMappers module,
      PoiRemoteSource dataAccess) {
    // Uses adaptStore, and the result passes through e_2.d before it is returned.
    return e_2.d(module.adaptStore(dataAccess));
  }

  @Override
  public PoiListView get() {
    return provide(module, source.get());
  }
}
