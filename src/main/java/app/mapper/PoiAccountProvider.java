/*
 * Factory for the AddressSearchProcessor binding. Each get() pulls a GeocoderService from the
 * injected provider and runs it through PoiDataModule.bindAccountAccess, which hands back that
 * same object typed as AddressSearchProcessor. The static create builds the factory, and the
 * static provide applies the binding to an instance the caller already holds, with no factory
 * involved.
 */
package app.mapper;

import app.pelnovan.AddressSearchProcessor;
import cz.kb.mba.core.poi.dataaccess.GeocoderService;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PoiAccountProvider implements Factory<AddressSearchProcessor> {
  private final PoiDataModule module;

  private final Provider<GeocoderService> source;

  public PoiAccountProvider(PoiDataModule module, Provider<GeocoderService> source) {
    this.module = module;
    this.source = source;
  }

  public static PoiAccountProvider create(PoiDataModule module,
      Provider<GeocoderService> source) {
    return new PoiAccountProvider(module, source);
  }

  public static AddressSearchProcessor provide(PoiDataModule module,
      GeocoderService accountAccess) {
    // The module returns the GeocoderService itself, and the result then goes through Preconditions.checkNotNullFromProvides before
    // it is returned.
    return Preconditions.checkNotNullFromProvides(module.bindAccountAccess(accountAccess));
  }

  @Override
  public AddressSearchProcessor get() {
    return provide(module, source.get());
  }
}
