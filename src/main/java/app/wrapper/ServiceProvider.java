/*
 * Supplies a BaseSettingsController by passing a SettingsController from the provider to
 * ImplWrapper.wrap and returning the result.
 */
package app.wrapper;

import app.session4.SettingsController;
import app.settings.BaseSettingsController;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProvider implements Factory<BaseSettingsController> {
  /**
   * A plain ImplWrapper, not a Provider; the same object is used for every get() call.
   */
  private final ImplWrapper provider;

  private final Provider<SettingsController> lazyDependency;

  public ServiceProvider(ImplWrapper provider, Provider<SettingsController> lazyDependency) {
    this.provider = provider;
    this.lazyDependency = lazyDependency;
  }

  @Override
  public BaseSettingsController get() {
    return provideService(provider, lazyDependency.get());
  }

  public static ServiceProvider create(ImplWrapper provider,
      Provider<SettingsController> lazyDependency) {
    return new ServiceProvider(provider, lazyDependency);
  }

  public static BaseSettingsController provideService(ImplWrapper instance,
      SettingsController dependency) {
    // checkNotNullFromProvides throws a NullPointerException if wrap returns null, so get() never
    // hands out null.
    return Preconditions.checkNotNullFromProvides(instance.wrap(dependency));
  }
}
