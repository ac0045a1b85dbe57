/*
 * Supplies the DocumentApi by passing the provided Retrofit to AppModule.provideService, which has
 * Retrofit generate the implementation.
 */
package app.di.modules;

import injection3.DocumentApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ClientFactory implements Factory<DocumentApi> {
  private final AppModule module;
  private final Provider<Retrofit> provider;

  public ClientFactory(AppModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public DocumentApi get() {
    return provideClient(module, provider.get());
  }

  public static ClientFactory create(AppModule module,
      Provider<Retrofit> provider) {
    return new ClientFactory(module, provider);
  }

  public static DocumentApi provideClient(AppModule instance, Retrofit retrofit) {
    // Nothing is cached, so each get() has Retrofit create the API again; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideService(retrofit));
  }
}
