package controllers;

import app.callback.a_2;

/**
 * Sets the presenter field directly on an existing screen.
 */
public final class HandlerInjector implements a_2<PermissionDeniedScreen> {
  public static void injectHandler(
      PermissionDeniedScreen instance,
      PermissionDeniedPresenter handler) {
    instance.presenter = handler;
  }
}
