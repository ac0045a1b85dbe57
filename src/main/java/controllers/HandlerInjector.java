/*
 * Assigns a PermissionDeniedPresenter to a PermissionDeniedScreen's presenter field.
 */
package controllers;


public final class HandlerInjector {
  public static void injectHandler(
      PermissionDeniedScreen instance,
      PermissionDeniedPresenter handler) {
    instance.presenter = handler;
  }
}
