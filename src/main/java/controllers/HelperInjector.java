package controllers;

import app.permission4.PermissionDetailController;

import dagger.MembersInjector;

/**
 * Sets the detail controller field directly on an existing presenter.
 */
public final class HelperInjector implements MembersInjector<PermissionDeniedPresenter> {
  public static void injectHelper(PermissionDeniedPresenter instance, PermissionDetailController helper) {
    instance.permissionDetailController = helper;
  }
}
