/*
 * Works together with PlatformServiceMembersInjector, which performs the field write that get()
 * relies on.
 */
package app.platform4;

import app.providers.ModelCodeLabeler;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() yields a new BelteTraScreenTracker with its screenCodeAdapter set from the
 * ModelCodeLabeler provider.
 */
public final class PlatformServiceFactory implements Factory<BelteTraScreenTracker> {
  private final Provider<ModelCodeLabeler> serviceProvider;

  public PlatformServiceFactory(Provider<ModelCodeLabeler> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BelteTraScreenTracker get() {
    BelteTraScreenTracker instance = newInstance();
    // The labeler is fetched once per tracker, so two trackers share a labeler only if the
    // provider returns the same object.
    PlatformServiceMembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static PlatformServiceFactory create(Provider<ModelCodeLabeler> serviceProvider) {
    return new PlatformServiceFactory(serviceProvider);
  }

  /**
   * A tracker returned here has no screenCodeAdapter until injectService is called on it.
   */
  public static BelteTraScreenTracker newInstance() {
    return new BelteTraScreenTracker();
  }
}
