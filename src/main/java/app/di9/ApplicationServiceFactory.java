/*
 * Supplies a SettingsClient2 for Dagger by having PlayServicesModule build one from the
 * Application, which comes from a provider held by the factory.
 */
package app.di9;

import android.app.Application;

import app.location2.SettingsClient2;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationServiceFactory implements Factory<SettingsClient2> {
  private final PlayServicesModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationServiceFactory(
      PlayServicesModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ApplicationServiceFactory create(
      PlayServicesModule module, Provider<Application> applicationProvider) {
    return new ApplicationServiceFactory(module, applicationProvider);
  }

  public static SettingsClient2 proxyProvideSettingsClient(
      PlayServicesModule instance, Application application) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsClient(application));
  }

  /**
   * Fetches the Application from its provider on each call and delegates to the static proxy; no
   * result is kept here, so every call reaches the module again.
   */
  @Override
  public SettingsClient2 get() {
    return proxyProvideSettingsClient(module, applicationProvider.get());
  }
}
