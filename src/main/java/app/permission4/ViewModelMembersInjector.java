/*
 * Static setters that write each dependency straight into a PermissionDetailController field,
 * called by ViewModelFactory in a fixed order; each overwrites without checks, and field names
 * often differ from both argument types and method names.
 */
package app.permission4;

import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.loader.ProgressDialogController;
import app.permission3.PermissionDetailProvider;
import app.timer.Scheduler;


public final class ViewModelMembersInjector {
  /**
   * Stores the BrowsingController in capabilitiesController.
   */
  public static void injectNavigator(PermissionDetailController instance,
      BrowsingController capabilitiesController) {
    instance.capabilitiesController = capabilitiesController;
  }

  /**
   * The Scheduler ends up in the handlerProcessor field.
   */
  public static void injectDialogs(PermissionDetailController instance, Scheduler handlerProcessor) {
    instance.handlerProcessor = handlerProcessor;
  }

  /**
   * Sets the denied-screen invoker; injectSettings sets the detail-screen one.
   */
  public static void injectComponent(PermissionDetailController instance,
      PermissionDeniedScreenInvoker permissionDeniedScreenInvoker) {
    instance.permissionDeniedScreenInvoker = permissionDeniedScreenInvoker;
  }

  public static void injectEvents(PermissionDetailController instance,
      PermissionDetailProvider permissionDetailProvider) {
    instance.permissionDetailProvider = permissionDetailProvider;
  }

  public static void injectSettings(PermissionDetailController instance,
      PermissionDetailScreenInvoker permissionDetailScreenInvoker) {
    instance.permissionDetailScreenInvoker = permissionDetailScreenInvoker;
  }

  public static void injectContacts(PermissionDetailController instance,
      PermissionsController permissionsController) {
    instance.permissionsController = permissionsController;
  }

  /**
   * The ProgressDialogController is kept in the field named permissionCheckProvider.
   */
  public static void injectAnalytics(PermissionDetailController instance,
      ProgressDialogController permissionCheckProvider) {
    instance.permissionCheckProvider = permissionCheckProvider;
  }

  public static void injectRouter(PermissionDetailController instance,
      ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }
}
