/*
 * Static helpers that write four dependencies into DeviceContactsController fields.
 * PresenterProvider.get calls them right after construction, and each one only assigns a field.
 */
package app.devicecontacts2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.permission4.PermissionDetailController;
import app.permission4.PermissionsController;


public final class PresenterMembersInjector {
  public static void injectController(DeviceContactsController instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  /**
   * Stores the ActionHandler in a field named deviceContactsProcessor.
   */
  public static void injectHandler(DeviceContactsController instance,
      ActionHandler deviceContactsProcessor) {
    instance.deviceContactsProcessor = deviceContactsProcessor;
  }

  /**
   * Sets permissionDetailController. The method name comes from callbackProvider.
   */
  public static void injectCallback(DeviceContactsController instance,
      PermissionDetailController permissionDetailController) {
    instance.permissionDetailController = permissionDetailController;
  }

  /**
   * Sets permissionChecker, typed as PermissionsController. The method name comes from
   * settingsProvider.
   */
  public static void injectSettings(DeviceContactsController instance,
      PermissionsController permissionChecker) {
    instance.permissionChecker = permissionChecker;
  }
}
