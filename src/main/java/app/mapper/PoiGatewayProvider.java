package app.mapper;

import app.pelnovan.MapDataGateway;
import cz.kb.mba.core.poi.dataaccess.MapDataSource;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Nothing is cached: every get() reads the MapDataSource source again and binds it through the
 * module.
 */
public final class PoiGatewayProvider implements c_2<MapDataGateway> {
  private final PoiDataModule module;

  private final a_2<MapDataSource> source;

  public PoiGatewayProvider(PoiDataModule module, a_2<MapDataSource> source) {
    this.module = module;
    this.source = source;
  }

  public static PoiGatewayProvider create(PoiDataModule module,
      a_2<MapDataSource> source) {
    return new PoiGatewayProvider(module, source);
  }

  public static MapDataGateway provide(PoiDataModule module,
      MapDataSource gatewayAccess) {
    // bindGatewayAccess returns its argument unchanged, and e_2.d is applied to it before
    // returning.
    return e_2.d(module.bindGatewayAccess(gatewayAccess));
  }

  @Override
  public MapDataGateway get() {
    return provide(module, source.get());
  }
}
