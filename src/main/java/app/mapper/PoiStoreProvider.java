/*
 * Factory for the PoiApi client. Each get() takes a Retrofit instance from its provider and lets
 * PoiDataModule.provideStore create the API from it. create and provide offer the same path
 * statically.
 */
package app.mapper;

import cz.kb.mba.core.poi.dataaccess.PoiApi;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class PoiStoreProvider implements Factory<PoiApi> {
  private final PoiDataModule module;

  private final Provider<Retrofit> source;

  public PoiStoreProvider(PoiDataModule module, Provider<Retrofit> source) {
    this.module = module;
    this.source = source;
  }

  public static PoiStoreProvider create(PoiDataModule module,
      Provider<Retrofit> source) {
    return new PoiStoreProvider(module, source);
  }

  public static PoiApi provide(PoiDataModule module, Retrofit retrofit) {
    // A null from provideStore makes checkNotNullFromProvides throw NullPointerException instead
    // of returning null.
    return Preconditions.checkNotNullFromProvides(module.provideStore(retrofit));
  }

  @Override
  public PoiApi get() {
    return provide(module, source.get());
  }
}
