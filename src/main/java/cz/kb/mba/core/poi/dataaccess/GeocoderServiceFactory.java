package cz.kb.mba.core.poi.dataaccess;

import android.app.Application;

public final class GeocoderServiceFactory implements n20.c_2<GeocoderService> {
  private final g30.a_2<Application> applicationProvider;

  public GeocoderServiceFactory(g30.a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call builds a new instance. The application is set before inject is called.
   */
  @Override public GeocoderService get() {
    GeocoderService instance = newGeocoderService();
    ApplicationMembersInjector.setApplication(instance, applicationProvider.get());
    ApplicationMembersInjector.inject(instance);
    return instance;
  }

  public static GeocoderServiceFactory create(g30.a_2<Application> applicationProvider) {
    return new GeocoderServiceFactory(applicationProvider);
  }

  public static GeocoderService newGeocoderService() {
    return new GeocoderService();
  }
}
