/*
 * Writes dependencies straight into BelteTraPermissionController fields, one static method per
 * field. MainScreenFactory calls all eight right after construction. Because each method takes the
 * target as a parameter, it can also re-set a field on an existing controller.
 */
package app.di.screens2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.device4.SdkVersionChecks;
import app.loader.ProgressDialogController;
import app.model.PermissionDeniedDialogController;
import app.permission4.PermissionsController;

/**
 * Field setters whose names differ from the fields they write. injectSettings sets
 * androidBuildConfigProcessor, injectCards sets indeterminateProgressIndicatorController,
 * injectAccounts sets permissionDatePreferenceController, injectTransfers sets
 * permissionDeniedDialogController, injectSession sets permissionsController, injectDetails sets
 * belteTraIntroScreenInvoker, injectOrders sets belteTraProtectedPermissionDialogController.
 * Each call overwrites its field without checks.
 */
public final class MainScreenInjector {
  public static void injectSettings(BelteTraPermissionController instance,
      SdkVersionChecks androidBuildConfigProcessor) {
    // There is no null check, so passing null clears the field.
    instance.androidBuildConfigProcessor = androidBuildConfigProcessor;
  }

  /**
   * Only injectController has a method name, parameter name and field name that all agree.
   */
  public static void injectController(BelteTraPermissionController instance, AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectCards(BelteTraPermissionController instance,
      ProgressDialogController indeterminateProgressIndicatorController) {
    instance.indeterminateProgressIndicatorController = indeterminateProgressIndicatorController;
  }

  public static void injectAccounts(BelteTraPermissionController instance,
      PermissionDatePreferenceController permissionDatePreferenceController) {
    instance.permissionDatePreferenceController = permissionDatePreferenceController;
  }

  public static void injectTransfers(BelteTraPermissionController instance,
      PermissionDeniedDialogController permissionDeniedDialogController) {
    instance.permissionDeniedDialogController = permissionDeniedDialogController;
  }

  public static void injectSession(BelteTraPermissionController instance, PermissionsController permissionsController) {
    instance.permissionsController = permissionsController;
  }

  /**
   * Stores a resolved invoker rather than a provider, so the controller keeps that one object for
   * its whole lifetime.
   */
  public static void injectDetails(BelteTraPermissionController instance,
      BelteTraIntroScreenInvoker belteTraIntroScreenInvoker) {
    instance.belteTraIntroScreenInvoker = belteTraIntroScreenInvoker;
  }

  public static void injectOrders(BelteTraPermissionController instance,
      BelteTraProtectedPermissionDialogController belteTraProtectedPermissionDialogController) {
    // Any earlier value is replaced outright, so calling this twice leaves only the second dialog
    // controller.
    instance.belteTraProtectedPermissionDialogController = belteTraProtectedPermissionDialogController;
  }
}
