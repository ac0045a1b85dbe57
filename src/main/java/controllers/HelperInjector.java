package controllers;

import app.permission4.PermissionDetailController;

import app.callback.a_2;

/**
 * Sets the detail controller field directly on an existing presenter.
 */
public final class HelperInjector implements a_2<PermissionDeniedPresenter> {
  public static void injectHelper(PermissionDeniedPresenter instance, PermissionDetailController helper) {
    instance.permissionDetailController = helper;
  }
}
