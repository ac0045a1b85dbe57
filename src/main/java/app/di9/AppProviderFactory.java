/*
 * Supplies a LocationClient for Dagger by having PlayServicesModule build one from the
 * Application. get() fetches the Application from its provider and passes it, with the module, to
 * the static proxy, which other code may also call directly. Nothing is cached here, so each get()
 * asks the module again, and create() only wraps the constructor.
 */
package app.di9;

import android.app.Application;

import app.location2.LocationClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderFactory implements Factory<LocationClient> {
  private final PlayServicesModule module;

  private final Provider<Application> applicationProvider;

  public AppProviderFactory(
      PlayServicesModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationClient get() {
    return proxyProvideLocationClient(module, applicationProvider.get());
  }

  public static AppProviderFactory create(
      PlayServicesModule module, Provider<Application> applicationProvider) {
    return new AppProviderFactory(module, applicationProvider);
  }

  public static LocationClient proxyProvideLocationClient(
      PlayServicesModule instance, Application application) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationClient(application));
  }
}
