/*
 * Factory for a PoiListView built from a PoiRemoteSource. get() fetches the source from its
 * provider and returns DataAccessMappers.adaptStore applied to it. No result is kept between
 * calls, so each get() repeats both steps. create and the static provide expose the same
 * construction and adapt step without going through get().
 */
package app.mapper;

import app.pelnovan.PoiListView;
import cz.kb.mba.core.poi.dataaccess.PoiRemoteSource;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PoiReaderProvider implements Factory<PoiListView> {
  private final DataAccessMappers module;

  private final Provider<PoiRemoteSource> source;

  public PoiReaderProvider(DataAccessMappers module,
      Provider<PoiRemoteSource> source) {
    this.module = module;
    this.source = source;
  }

  public static PoiReaderProvider create(DataAccessMappers module,
      Provider<PoiRemoteSource> source) {
    return new PoiReaderProvider(module, source);
  }

  public static PoiListView provide(DataAccessMappers module,
      PoiRemoteSource dataAccess) {
    // Uses adaptStore, and the result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(module.adaptStore(dataAccess));
  }

  @Override
  public PoiListView get() {
    return provide(module, source.get());
  }
}
