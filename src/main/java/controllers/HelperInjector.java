/*
 * Writes a PermissionDetailController into a PermissionDeniedPresenter's
 * permissionDetailController field; ControllerFactory calls it after construction.
 */
package controllers;

import app.permission4.PermissionDetailController;


public final class HelperInjector {
  public static void injectHelper(PermissionDeniedPresenter instance, PermissionDetailController helper) {
    instance.permissionDetailController = helper;
  }
}
