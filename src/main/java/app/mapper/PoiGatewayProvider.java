/*
 * Factory for the MapDataGateway binding. Each get() asks the MapDataSource provider for an
 * instance and passes it through PoiDataModule.bindGatewayAccess, which returns it unchanged as
 * the gateway type. create builds the factory from the module and provider, and provide applies
 * the same binding to an instance the caller already has.
 */
package app.mapper;

import app.pelnovan.MapDataGateway;
import cz.kb.mba.core.poi.dataaccess.MapDataSource;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PoiGatewayProvider implements Factory<MapDataGateway> {
  private final PoiDataModule module;

  private final Provider<MapDataSource> source;

  public PoiGatewayProvider(PoiDataModule module, Provider<MapDataSource> source) {
    this.module = module;
    this.source = source;
  }

  public static PoiGatewayProvider create(PoiDataModule module,
      Provider<MapDataSource> source) {
    return new PoiGatewayProvider(module, source);
  }

  public static MapDataGateway provide(PoiDataModule module,
      MapDataSource gatewayAccess) {
    // bindGatewayAccess returns its argument unchanged, and Preconditions.checkNotNullFromProvides is applied to it before
    // returning.
    return Preconditions.checkNotNullFromProvides(module.bindGatewayAccess(gatewayAccess));
  }

  @Override
  public MapDataGateway get() {
    return provide(module, source.get());
  }
}
