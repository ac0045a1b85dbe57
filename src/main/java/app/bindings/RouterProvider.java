/*
 * Supplies ProvidersApi. get() resolves the Retrofit provider, and provideRouter asks
 * BindingModule.lookupRouter to create the API from it, rejecting a null result with a
 * NullPointerException.
 */
package app.bindings;

import app.mobileservices.ProvidersApi;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class RouterProvider implements Factory<ProvidersApi> {
  private final BindingModule module;

  private final Provider<Retrofit> provider;

  public RouterProvider(BindingModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProvidersApi get() {
    // Each call runs lookupRouter again, so each get() returns a new Retrofit-created ProvidersApi
    // unless the caller keeps one.
    return provideRouter(module, provider.get());
  }

  public static RouterProvider create(BindingModule module, Provider<Retrofit> provider) {
    return new RouterProvider(module, provider);
  }

  public static ProvidersApi provideRouter(BindingModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.lookupRouter(retrofit));
  }
}
