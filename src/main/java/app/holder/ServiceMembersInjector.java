/*
 * Sets a CallContactPresenter's callContactController field; HolderFactory calls this right after
 * constructing the presenter.
 */
package app.holder;

import app.builders.KbCallContactController;

public final class ServiceMembersInjector {
  public static void injectService(CallContactPresenter instance, KbCallContactController service) {
    instance.callContactController = service;
  }
}
