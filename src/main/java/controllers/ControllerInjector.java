package controllers;

import app.callback.a_2;

/**
 * Sets the presenter field directly on an existing screen.
 */
public final class ControllerInjector implements a_2<PermissionRequestScreen> {
  public static void injectController(
      PermissionRequestScreen instance,
      PermissionRequestPresenter controller) {
    instance.presenter = controller;
  }
}
