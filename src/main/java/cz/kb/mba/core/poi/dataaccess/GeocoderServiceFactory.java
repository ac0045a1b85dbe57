/*
 * Dagger factory that builds a GeocoderService, assigns the Application from its provider and then
 * runs the remaining member injection.
 */
package cz.kb.mba.core.poi.dataaccess;

import android.app.Application;

public final class GeocoderServiceFactory implements dagger.internal.Factory<GeocoderService> {
  private final javax.inject.Provider<Application> applicationProvider;

  public GeocoderServiceFactory(javax.inject.Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call creates a new service and asks the provider for the Application again.
   */
  @Override public GeocoderService get() {
    GeocoderService instance = newGeocoderService();
    ApplicationMembersInjector.setApplication(instance, applicationProvider.get());
    ApplicationMembersInjector.inject(instance);
    return instance;
  }

  public static GeocoderServiceFactory create(javax.inject.Provider<Application> applicationProvider) {
    return new GeocoderServiceFactory(applicationProvider);
  }

  /**
   * Plain construction with no injection, so application stays unset.
   */
  public static GeocoderService newGeocoderService() {
    return new GeocoderService();
  }
}
