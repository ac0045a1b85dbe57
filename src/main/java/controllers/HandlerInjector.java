package controllers;

import dagger.MembersInjector;

/**
 * Sets the presenter field directly on an existing screen.
 */
public final class HandlerInjector implements MembersInjector<PermissionDeniedScreen> {
  public static void injectHandler(
      PermissionDeniedScreen instance,
      PermissionDeniedPresenter handler) {
    instance.presenter = handler;
  }
}
