/*
 * Yields a MyDetailAccessRestrictionRepository by resolving a MyDetailAccessRestrictionController
 * and passing it to ResourceModule.bindDataSource. Construction stores the module and provider
 * without touching either. The first call to get resolves the controller, and later calls resolve
 * it again.
 */
package app.provider;

import app.mydetail.MyDetailAccessRestrictionController;

import javax.inject.Provider;

import mydetail.MyDetailAccessRestrictionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientProvider implements Factory<MyDetailAccessRestrictionRepository> {
  private final ResourceModule module;

  private final Provider<MyDetailAccessRestrictionController> cacheSourceProvider;

  public ClientProvider(ResourceModule module,
      Provider<MyDetailAccessRestrictionController> cacheSourceProvider) {
    this.module = module;
    this.cacheSourceProvider = cacheSourceProvider;
  }

  @Override
  public MyDetailAccessRestrictionRepository get() {
    return provide(module, cacheSourceProvider.get());
  }

  public static ClientProvider create(ResourceModule module,
      Provider<MyDetailAccessRestrictionController> cacheSourceProvider) {
    return new ClientProvider(module, cacheSourceProvider);
  }

  public static MyDetailAccessRestrictionRepository provide(ResourceModule module,
      MyDetailAccessRestrictionController cacheSource) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // never leaves this factory.
    return Preconditions.checkNotNullFromProvides(module.bindDataSource(cacheSource));
  }
}
