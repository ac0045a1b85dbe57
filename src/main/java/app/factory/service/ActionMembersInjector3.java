package app.factory.service;

import app.callback.Consumer;

public abstract class ActionMembersInjector3 implements Consumer<RenmeLixFormFragment> {
  /**
   * Overwrites the fragment's presenter field; null is stored unchecked.
   */
  public static void injectPresenter(RenmeLixFormFragment instance,
      RenmeLixFormPresenter presenter) {
    instance.presenter = presenter;
  }
}
