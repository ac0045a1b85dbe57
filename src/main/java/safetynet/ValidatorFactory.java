package safetynet;

import app.deeplink2.LabelSource;
import app.factory.presenter.SecurityDashboardScreen;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a SecurityDashboardDeepLink through its constructor, so nothing has to be set on it after
 * creation.
 */
public final class ValidatorFactory implements Factory<SecurityDashboardDeepLink> {
  private final Provider<LabelSource> settings;

  private final Provider<SecurityDashboardScreen> repository;

  public ValidatorFactory(
      Provider<LabelSource> settings, Provider<SecurityDashboardScreen> repository) {
    this.settings = settings;
    this.repository = repository;
  }

  @Override
  public SecurityDashboardDeepLink get() {
    // Both providers are asked on every call, and no instance is kept between calls.
    return newInstance(settings.get(), repository.get());
  }

  public static ValidatorFactory create(
      Provider<LabelSource> settings, Provider<SecurityDashboardScreen> repository) {
    return new ValidatorFactory(settings, repository);
  }

  public static SecurityDashboardDeepLink newInstance(
      LabelSource settings, SecurityDashboardScreen repository) {
    return new SecurityDashboardDeepLink(settings, repository);
  }
}
