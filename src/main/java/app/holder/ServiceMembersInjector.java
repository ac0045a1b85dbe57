package app.holder;

import app.builders.CallContactController;
import dagger.MembersInjector;

/**
 * Sets the controller on a presenter after its constructor has finished.
 */
public final class ServiceMembersInjector implements MembersInjector<CallContactPresenter> {
  public static void injectService(CallContactPresenter instance, CallContactController service) {
    instance.callContactController = service;
  }
}
