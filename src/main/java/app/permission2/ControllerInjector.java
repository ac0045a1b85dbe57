/*
 * Static helpers that write a PermissionDeniedPresenter's package-visible fields one dependency at
 * a time, plus initialize, which calls the presenter's retry method instead of assigning anything.
 */
package app.permission2;


import app.model.PermissionDeniedDialogController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.timer.Scheduler;

public final class ControllerInjector {
  public static void setRepository(PermissionDeniedPresenter instance,
      PermissionDeniedDialogController repository) {
    instance.permissionDeniedDialogController = repository;
  }

  public static void setController(PermissionDeniedPresenter instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  public static void setHandler(PermissionDeniedPresenter instance, Scheduler handler) {
    instance.handlerProcessor = handler;
  }

  /**
   * Unlike the setters this does more than store a value, so calling it twice calls retry twice.
   */
  public static void initialize(PermissionDeniedPresenter instance) {
    instance.retry();
  }
}
