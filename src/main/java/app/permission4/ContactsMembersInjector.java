/*
 * Static setters that assign PermissionsController's fields, plus initialize, which triggers
 * registerController and belongs after the setters.
 */
package app.permission4;

import android.app.Application;

import cz.kb.mba.core.shared.android.platform.AndroidController;


public final class ContactsMembersInjector {
  public static void injectStore(PermissionsController instance,
      AlarmSettingsPermissionProcessor alarmSettingsPermissionProcessor) {
    instance.alarmSettingsPermissionProcessor = alarmSettingsPermissionProcessor;
  }

  public static void injectController(PermissionsController instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  /**
   * The Application argument is stored in the context field.
   */
  public static void injectApplication(PermissionsController instance, Application application) {
    instance.context = application;
  }

  public static void injectLocations(PermissionsController instance,
      LocationPermissionProcessor locationPermissionProcessor) {
    instance.locationPermissionProcessor = locationPermissionProcessor;
  }

  /**
   * The only method here that does more than assign: it invokes registerController on the
   * instance, so ContactsFactory calls it last.
   */
  public static void initialize(PermissionsController instance) {
    instance.registerController();
  }

  /**
   * Assigns the UsageStatsPermissionProcessor; injectStore handles the alarm-settings processor.
   */
  public static void injectContactsStore(PermissionsController instance,
      UsageStatsPermissionProcessor usageStatsPermissionProcessor) {
    instance.usageStatsPermissionProcessor = usageStatsPermissionProcessor;
  }
}
