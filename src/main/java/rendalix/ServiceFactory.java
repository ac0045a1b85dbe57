package rendalix;

import app.account2.RemoteConfigProcessor;
import app.di.core2.RemoteConfigurationRequest;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a RemoteConfigProcessor by passing a RemoteConfigurationRequest to the held
 * SecurityDashboardProvider's asDashboard.
 */
public final class ServiceFactory implements Factory<RemoteConfigProcessor> {
  private final SecurityDashboardProvider service;

  private final Provider<RemoteConfigurationRequest> provider;

  public ServiceFactory(SecurityDashboardProvider service, Provider<RemoteConfigurationRequest> provider) {
    this.service = service;
    this.provider = provider;
  }

  @Override
  public RemoteConfigProcessor get() {
    // The request is fetched on every call and never kept, so each result uses whatever the
    // provider returns then.
    return provide(service, provider.get());
  }

  public static ServiceFactory create(
      SecurityDashboardProvider service, Provider<RemoteConfigurationRequest> provider) {
    return new ServiceFactory(service, provider);
  }

  public static RemoteConfigProcessor provide(
      SecurityDashboardProvider service, RemoteConfigurationRequest provider) {
    return Preconditions.checkNotNullFromProvides(service.asDashboard(provider));
  }
}
