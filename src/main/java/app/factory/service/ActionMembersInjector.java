/*
 * Assigns a RenmeLixPresenter to RenmeLixFragment's presenter field, overwriting any earlier
 * value.
 */
package app.factory.service;

import app.callback.Consumer;

public abstract class ActionMembersInjector {
  public static void injectPresenter(RenmeLixFragment instance, RenmeLixPresenter presenter) {
    instance.presenter = presenter;
  }
}
