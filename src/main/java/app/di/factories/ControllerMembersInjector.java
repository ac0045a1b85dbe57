/*
 * Static helpers that write each collaborator straight into a field of an already constructed
 * NotificationPermissionController. The target fields must be visible from this package. Each call
 * overwrites whatever the field held before, so calling the same helper twice leaves the last
 * value. Parameter names do not match field names (settings ends up in buildConfigProcessor, cache
 * in progressIndicatorController), so follow the assignment, not the parameter, when tracing a
 * value.
 */
package app.di.factories;

import app.device4.SdkVersionChecks;
import app.loader.ProgressDialogController;
import app.permission4.PermissionsController;

public final class ControllerMembersInjector {
  public static void injectSettings(NotificationPermissionController instance,
      SdkVersionChecks settings) {
    instance.buildConfigProcessor = settings;
  }

  public static void injectRepository(NotificationPermissionController instance,
      NotificationPermissionShownPreference repository) {
    instance.notificationShownPreferenceController = repository;
  }

  public static void injectPresenter(NotificationPermissionController instance,
      NotificationPermissionScreen presenter) {
    instance.permissionScreenInvoker = presenter;
  }

  public static void injectService(NotificationPermissionController instance,
      PermissionsController service) {
    instance.permissionsController = service;
  }

  public static void injectCache(NotificationPermissionController instance,
      ProgressDialogController cache) {
    instance.progressIndicatorController = cache;
  }
}
