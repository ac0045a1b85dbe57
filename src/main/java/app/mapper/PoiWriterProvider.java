package app.mapper;

import app.pelnovan.PoiSearchExecutor;
import cz.kb.mba.core.poi.dataaccess.PoiDetailLoader;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Adapts PoiDetailLoader to PoiSearchExecutor through DataAccessMappers. Each get() reads the source
 * and adapts again.
 */
public final class PoiWriterProvider implements Factory<PoiSearchExecutor> {
  private final DataAccessMappers module;

  private final Provider<PoiDetailLoader> source;

  public PoiWriterProvider(DataAccessMappers module,
      Provider<PoiDetailLoader> source) {
    this.module = module;
    this.source = source;
  }

  public static PoiWriterProvider create(DataAccessMappers module,
      Provider<PoiDetailLoader> source) {
    return new PoiWriterProvider(module, source);
  }

  public static PoiSearchExecutor provide(DataAccessMappers module,
      PoiDetailLoader dataAccess) {
    // Uses adaptWrite, and the result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(module.adaptWrite(dataAccess));
  }

  @Override
  public PoiSearchExecutor get() {
    return provide(module, source.get());
  }
}
