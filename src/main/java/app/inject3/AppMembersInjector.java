/*
 * Writes each dependency straight into a LocationController field, one static setter per field;
 * the fields must be visible from this package, and each setter overwrites any earlier value
 * without checks.
 */
package app.inject3;

import android.app.Application;
import android.location.LocationManager;

import app.location2.LocationClient;
import app.location2.SettingsClient2;
import app.permission4.LocationPermissionProcessor;
import app.permission4.PermissionsController;

import cz.kb.mba.core.shared.android.platform.AndroidController;


public final class AppMembersInjector {
  public static void injectController(LocationController instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectApplication(LocationController instance, Application application) {
    instance.application = application;
  }

  /**
   * Stores the LocationClient argument in the fusedLocationProviderClient field.
   */
  public static void injectSettings(LocationController instance,
      LocationClient fusedLocationProviderClient) {
    instance.fusedLocationProviderClient = fusedLocationProviderClient;
  }

  public static void injectLocationManager(LocationController instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectLocationStore(LocationController instance,
      LocationPermissionProcessor locationPermissionProcessor) {
    instance.locationPermissionProcessor = locationPermissionProcessor;
  }

  /**
   * Sets the PermissionsController field; AppComponentFactory calls this with the permissions
   * controller provider's value.
   */
  public static void injectContacts(LocationController instance,
      PermissionsController permissionsController) {
    instance.permissionsController = permissionsController;
  }

  /**
   * Sets the SettingsClient2 field named settingsClient.
   */
  public static void injectSession(LocationController instance, SettingsClient2 settingsClient) {
    instance.settingsClient = settingsClient;
  }
}
