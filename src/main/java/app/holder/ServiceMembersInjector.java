package app.holder;

import app.builders.CallContactController;

/**
 * Sets the controller on a presenter after its constructor has finished.
 */
public final class ServiceMembersInjector {
  public static void injectService(CallContactPresenter instance, CallContactController service) {
    instance.callContactController = service;
  }
}
