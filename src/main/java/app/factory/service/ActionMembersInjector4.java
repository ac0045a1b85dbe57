/*
 * Stores a RenmeLixSuccessPresenter in RenmeLixSuccessFragment's presenter field, replacing any
 * previous one.
 */
package app.factory.service;


public abstract class ActionMembersInjector4 {
  public static void injectPresenter(RenmeLixSuccessFragment instance,
      RenmeLixSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
