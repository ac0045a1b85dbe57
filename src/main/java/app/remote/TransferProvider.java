/*
 * Dagger factory that produces the RemoteConfigurationApi by passing a Retrofit instance from its
 * provider to RemoteServiceModule.provideRemoteConfigResource.
 */
package app.remote;

import app.di.core2.RemoteConfigurationApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class TransferProvider implements Factory<RemoteConfigurationApi> {
  private final RemoteServiceModule module;

  private final Provider<Retrofit> sourceProvider;

  public TransferProvider(RemoteServiceModule module,
      Provider<Retrofit> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static TransferProvider create(RemoteServiceModule module,
      Provider<Retrofit> sourceProvider) {
    return new TransferProvider(module, sourceProvider);
  }

  public static RemoteConfigurationApi proxyProvideRemoteConfigResource(
      RemoteServiceModule instance, Retrofit source) {
    // Turns a null result from the module method into a NullPointerException instead of handing it
    // to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigResource(source));
  }

  @Override
  public RemoteConfigurationApi get() {
    // Each get() call fetches Retrofit from the provider and invokes the module again; this class
    // holds no cached result.
    return proxyProvideRemoteConfigResource(module, sourceProvider.get());
  }
}
