/*
 * Static setters that write an AndroidController and a PermissionDetailController into a
 * PermissionRequestPresenter's fields. AndroidControllerFactory calls both right after it
 * constructs the presenter.
 */
package controllers;

import app.permission4.PermissionDetailController;

import cz.kb.mba.core.shared.android.platform.AndroidController;


public final class AndroidControllerInjector {
  public static void injectAndroidController(
      PermissionRequestPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectHelper(PermissionRequestPresenter instance,
      PermissionDetailController helper) {
    instance.permissionDetailController = helper;
  }
}
