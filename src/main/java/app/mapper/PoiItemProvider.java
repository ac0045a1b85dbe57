/*
 * Factory for PoisUseCase. Each get() reads a PoisDataAccess from the provider and returns
 * whatever DataAccessMappers.adaptRecord makes of it, so every request runs a fresh adapt call.
 * create wraps the module and provider into a factory, while the static provide performs the adapt
 * step on a caller-supplied instance.
 */
package app.mapper;

import app.pelnovan.PoisUseCase;
import cz.kb.mba.core.poi.dataaccess.PoisDataAccess;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PoiItemProvider implements Factory<PoisUseCase> {
  private final DataAccessMappers module;

  private final Provider<PoisDataAccess> source;

  public PoiItemProvider(DataAccessMappers module, Provider<PoisDataAccess> source) {
    this.module = module;
    this.source = source;
  }

  public static PoiItemProvider create(DataAccessMappers module,
      Provider<PoisDataAccess> source) {
    return new PoiItemProvider(module, source);
  }

  public static PoisUseCase provide(DataAccessMappers module, PoisDataAccess dataAccess) {
    // Uses adaptRecord, and the result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(module.adaptRecord(dataAccess));
  }

  @Override
  public PoisUseCase get() {
    return provide(module, source.get());
  }
}
