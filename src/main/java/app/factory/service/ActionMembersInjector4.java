package app.factory.service;

import app.callback.Consumer;

public abstract class ActionMembersInjector4 implements Consumer<RenmeLixSuccessFragment> {
  /**
   * Overwrites the fragment's presenter field; null is stored unchecked.
   */
  public static void injectPresenter(RenmeLixSuccessFragment instance,
      RenmeLixSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
