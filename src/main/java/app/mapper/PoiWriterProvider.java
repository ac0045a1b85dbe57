package app.mapper;

import app.pelnovan.PoiDetailSource;
import cz.kb.mba.core.poi.dataaccess.PoiDetailLoader;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Adapts PoiDetailLoader to PoiDetailSource through DataAccessMappers. Each get() reads the source
 * and adapts again.
 */
public final class PoiWriterProvider implements c_2<PoiDetailSource> {
  private final DataAccessMappers module;

  private final a_2<PoiDetailLoader> source;

  public PoiWriterProvider(DataAccessMappers module,
      a_2<PoiDetailLoader> source) {
    this.module = module;
    this.source = source;
  }

  public static PoiWriterProvider create(DataAccessMappers module,
      a_2<PoiDetailLoader> source) {
    return new PoiWriterProvider(module, source);
  }

  public static PoiDetailSource provide(DataAccessMappers module,
      PoiDetailLoader dataAccess) {
    // Uses adaptWrite, and the result passes through e_2.d before it is returned.
    return e_2.d(module.adaptWrite(dataAccess));
  }

  @Override
  public PoiDetailSource get() {
    return provide(module, source.get());
  }
}
