package app.factory.service;

import app.callback.Consumer;

public abstract class ActionMembersInjector2 implements Consumer<RenmeLixResultFragment> {
  /**
   * Overwrites the fragment's presenter field; a null value is stored unchecked.
   */
  public static void injectPresenter(RenmeLixResultFragment instance, RenmeLixResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
