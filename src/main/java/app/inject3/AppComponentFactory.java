/*
 * Dagger factory that builds a LocationController with no constructor arguments and then fills
 * seven fields through AppMembersInjector. Each get() resolves every provider again, so whether
 * dependencies are shared between controllers depends on how those providers are scoped. The
 * injector methods are paired with arguments by type, not by name: injectSettings takes the
 * LocationClient, injectContacts the PermissionsController, injectSession the SettingsClient2 and
 * injectLocationStore the LocationPermissionProcessor.
 */
package app.inject3;

import android.app.Application;
import android.location.LocationManager;

import app.location2.LocationClient;
import app.location2.SettingsClient2;
import app.permission4.LocationPermissionProcessor;
import app.permission4.PermissionsController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppComponentFactory implements Factory<LocationController> {
  /**
   * Providers are stored unresolved; nothing is fetched from them until get() runs.
   */
  private final Provider<AndroidController> androidController;

  private final Provider<Application> application;

  private final Provider<LocationClient> locationClient;

  private final Provider<PermissionsController> permissionsController;

  private final Provider<SettingsClient2> settingsClient;

  private final Provider<LocationManager> locationManager;

  private final Provider<LocationPermissionProcessor> locationPermissionProcessor;

  public AppComponentFactory(Provider<AndroidController> androidController,
      Provider<Application> application, Provider<LocationClient> locationClient,
      Provider<PermissionsController> permissionsController,
      Provider<SettingsClient2> settingsClient, Provider<LocationManager> locationManager,
      Provider<LocationPermissionProcessor> locationPermissionProcessor) {
    this.androidController = androidController;
    this.application = application;
    this.locationClient = locationClient;
    this.permissionsController = permissionsController;
    this.settingsClient = settingsClient;
    this.locationManager = locationManager;
    this.locationPermissionProcessor = locationPermissionProcessor;
  }

  @Override
  public LocationController get() {
    // The instance exists before any field is set, so it stays incomplete until the last inject
    // call returns and is only handed out after that.
    LocationController instance = newComponent();
    AppMembersInjector.injectController(instance, androidController.get());
    AppMembersInjector.injectApplication(instance, application.get());
    AppMembersInjector.injectSettings(instance, locationClient.get());
    AppMembersInjector.injectContacts(instance, permissionsController.get());
    AppMembersInjector.injectSession(instance, settingsClient.get());
    AppMembersInjector.injectLocationManager(instance, locationManager.get());
    AppMembersInjector.injectLocationStore(instance, locationPermissionProcessor.get());
    return instance;
  }

  /**
   * Static entry point; gives the same result as calling the constructor with the same seven
   * providers.
   */
  public static AppComponentFactory create(Provider<AndroidController> androidController,
      Provider<Application> application, Provider<LocationClient> locationClient,
      Provider<PermissionsController> permissionsController,
      Provider<SettingsClient2> settingsClient, Provider<LocationManager> locationManager,
      Provider<LocationPermissionProcessor> locationPermissionProcessor) {
    return new AppComponentFactory(androidController, application, locationClient,
        permissionsController, settingsClient, locationManager, locationPermissionProcessor);
  }

  /**
   * Builds a bare LocationController with none of the seven fields set by this factory yet.
   */
  public static LocationController newComponent() {
    return new LocationController();
  }
}
