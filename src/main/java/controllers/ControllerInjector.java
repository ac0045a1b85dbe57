/*
 * Assigns a PermissionRequestPresenter to a PermissionRequestScreen's presenter field.
 */
package controllers;


public final class ControllerInjector {
  public static void injectController(
      PermissionRequestScreen instance,
      PermissionRequestPresenter controller) {
    instance.presenter = controller;
  }
}
