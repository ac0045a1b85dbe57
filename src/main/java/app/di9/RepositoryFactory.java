/*
 * Provides an AppIdProcessor for Dagger by giving PlayServicesModule an AppIdProvider. get()
 * resolves the provider at call time and hands the result to the static proxy, which calls the
 * module; create() only wraps the constructor. Nothing is kept between calls, so each get()
 * resolves the provider and calls the module again.
 */
package app.di9;

import app.core.AppIdProcessor;
import app.di.android.AppIdProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory implements Factory<AppIdProcessor> {
  private final PlayServicesModule module;

  private final Provider<AppIdProvider> appIdProvider;

  public RepositoryFactory(PlayServicesModule module, Provider<AppIdProvider> appIdProvider) {
    this.module = module;
    this.appIdProvider = appIdProvider;
  }

  public static RepositoryFactory create(PlayServicesModule module,
      Provider<AppIdProvider> appIdProvider) {
    return new RepositoryFactory(module, appIdProvider);
  }

  public static AppIdProcessor proxyProvideAppIdProcessor(PlayServicesModule instance,
      AppIdProvider appIdProvider) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAppIdProcessor(appIdProvider));
  }

  @Override
  public AppIdProcessor get() {
    return proxyProvideAppIdProcessor(module, appIdProvider.get());
  }
}
