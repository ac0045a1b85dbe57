package app.mapper;

import app.pelnovan.AddressSearchProcessor;
import cz.kb.mba.core.poi.dataaccess.GeocoderService;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Nothing is cached here: each get() reads the source again and rebinds through the module.
 */
public final class PoiAccountProvider implements c_2<AddressSearchProcessor> {
  private final PoiDataModule module;

  private final a_2<GeocoderService> source;

  public PoiAccountProvider(PoiDataModule module, a_2<GeocoderService> source) {
    this.module = module;
    this.source = source;
  }

  public static PoiAccountProvider create(PoiDataModule module,
      a_2<GeocoderService> source) {
    return new PoiAccountProvider(module, source);
  }

  public static AddressSearchProcessor provide(PoiDataModule module,
      GeocoderService accountAccess) {
    // The module returns the GeocoderService itself, and the result then goes through e_2.d before
    // it is returned.
    return e_2.d(module.bindAccountAccess(accountAccess));
  }

  @Override
  public AddressSearchProcessor get() {
    return provide(module, source.get());
  }
}
