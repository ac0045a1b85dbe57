/*
 * Factory for PoiFilterView. get() obtains a LocatorPoisDataAccess from its provider and hands it
 * to DataAccessMappers.adaptQuery, returning the adapted result. Nothing is cached, so every get()
 * calls both the provider and adaptQuery again. create builds the factory, and provide runs the
 * adapt step on an instance the caller supplies.
 */
package app.mapper;

import app.pelnovan.PoiFilterView;
import cz.kb.mba.core.poi.dataaccess.LocatorPoisDataAccess;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PoiQueryProvider implements Factory<PoiFilterView> {
  private final DataAccessMappers module;

  private final Provider<LocatorPoisDataAccess> source;

  public PoiQueryProvider(DataAccessMappers module,
      Provider<LocatorPoisDataAccess> source) {
    this.module = module;
    this.source = source;
  }

  public static PoiQueryProvider create(DataAccessMappers module,
      Provider<LocatorPoisDataAccess> source) {
    return new PoiQueryProvider(module, source);
  }

  public static PoiFilterView provide(DataAccessMappers module,
      LocatorPoisDataAccess dataAccess) {
    // Uses adaptQuery, and the result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(module.adaptQuery(dataAccess));
  }

  @Override
  public PoiFilterView get() {
    return provide(module, source.get());
  }
}
