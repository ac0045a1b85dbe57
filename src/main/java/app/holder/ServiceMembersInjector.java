package app.holder;

import app.builders.CallContactController;
import app.callback.a_2;

/**
 * Sets the controller on a presenter after its constructor has finished.
 */
public final class ServiceMembersInjector implements a_2<CallContactPresenter> {
  public static void injectService(CallContactPresenter instance, CallContactController service) {
    instance.callContactController = service;
  }
}
