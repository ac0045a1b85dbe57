/*
 * Stores an IndeterminateProgressPresenter in the presenter field of an IndeterminateProgressView.
 */
package app.progress2;

import app.callback.Consumer;

public final class HelperMembersInjector {
  public static void injectHelper(IndeterminateProgressView instance,
      IndeterminateProgressPresenter helper) {
    instance.presenter = helper;
  }
}
