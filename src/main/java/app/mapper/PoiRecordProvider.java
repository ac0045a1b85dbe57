/*
 * Factory for PoiMapView. get() reads a PoiInitDataAccess from the injected provider and returns
 * what DataAccessMappers.adaptLookup produces from it. No instance is stored, so every call
 * reaches the provider and the mapper again. create packages the module and provider into a
 * factory, and provide runs adaptLookup on an instance the caller already holds.
 */
package app.mapper;

import app.pelnovan.PoiMapView;
import cz.kb.mba.core.poi.dataaccess.PoiInitDataAccess;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PoiRecordProvider implements Factory<PoiMapView> {
  private final DataAccessMappers module;

  private final Provider<PoiInitDataAccess> source;

  public PoiRecordProvider(DataAccessMappers module,
      Provider<PoiInitDataAccess> source) {
    this.module = module;
    this.source = source;
  }

  public static PoiRecordProvider create(DataAccessMappers module,
      Provider<PoiInitDataAccess> source) {
    return new PoiRecordProvider(module, source);
  }

  public static PoiMapView provide(DataAccessMappers module,
      PoiInitDataAccess dataAccess) {
    // Uses adaptLookup, and the result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(module.adaptLookup(dataAccess));
  }

  @Override
  public PoiMapView get() {
    return provide(module, source.get());
  }
}
