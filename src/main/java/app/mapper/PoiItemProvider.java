package app.mapper;

import app.pelnovan.PoisUseCase;
import cz.kb.mba.core.poi.dataaccess.PoisDataAccess;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Adapts PoisDataAccess to PoisUseCase through DataAccessMappers. Each get() reads the source and
 * adapts again.
 */
public final class PoiItemProvider implements c_2<PoisUseCase> {
  private final DataAccessMappers module;

  private final a_2<PoisDataAccess> source;

  public PoiItemProvider(DataAccessMappers module, a_2<PoisDataAccess> source) {
    this.module = module;
    this.source = source;
  }

  public static PoiItemProvider create(DataAccessMappers module,
      a_2<PoisDataAccess> source) {
    return new PoiItemProvider(module, source);
  }

  public static PoisUseCase provide(DataAccessMappers module, PoisDataAccess dataAccess) {
    // Uses adaptRecord, and the result passes through e_2.d before it is returned.
    return e_2.d(module.adaptRecord(dataAccess));
  }

  @Override
  public PoisUseCase get() {
    return provide(module, source.get());
  }
}
