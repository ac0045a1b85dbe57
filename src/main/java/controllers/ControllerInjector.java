package controllers;

import dagger.MembersInjector;

/**
 * Sets the presenter field directly on an existing screen.
 */
public final class ControllerInjector implements MembersInjector<PermissionRequestScreen> {
  public static void injectController(
      PermissionRequestScreen instance,
      PermissionRequestPresenter controller) {
    instance.presenter = controller;
  }
}
