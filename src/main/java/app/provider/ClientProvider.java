package app.provider;

import app.mydetail.MyDetailAccessRestrictionController;

import g30.a_2;

import mydetail.MyDetailAccessRestrictionRepository;

import n20.c_2;
import n20.e_2;

/**
 * Yields MyDetailAccessRestrictionRepository from module.bindDataSource and holds no result
 * between calls.
 */
public final class ClientProvider implements c_2<MyDetailAccessRestrictionRepository> {
  private final ResourceModule module;

  private final a_2<MyDetailAccessRestrictionController> cacheSourceProvider;

  public ClientProvider(ResourceModule module,
      a_2<MyDetailAccessRestrictionController> cacheSourceProvider) {
    this.module = module;
    this.cacheSourceProvider = cacheSourceProvider;
  }

  @Override
  public MyDetailAccessRestrictionRepository get() {
    // Each call asks cacheSourceProvider again and re-runs bindDataSource, so nothing from an
    // earlier call is reused.
    return provide(module, cacheSourceProvider.get());
  }

  public static ClientProvider create(ResourceModule module,
      a_2<MyDetailAccessRestrictionController> cacheSourceProvider) {
    return new ClientProvider(module, cacheSourceProvider);
  }

  public static MyDetailAccessRestrictionRepository provide(ResourceModule module,
      MyDetailAccessRestrictionController cacheSource) {
    // Static so callers holding a controller can bind it without a provider instance.
    return e_2.d(module.bindDataSource(cacheSource));
  }
}
