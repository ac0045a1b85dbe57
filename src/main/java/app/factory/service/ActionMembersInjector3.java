/*
 * Writes a RenmeLixFormPresenter straight into RenmeLixFormFragment's presenter field.
 */
package app.factory.service;


public abstract class ActionMembersInjector3 {
  public static void injectPresenter(RenmeLixFormFragment instance,
      RenmeLixFormPresenter presenter) {
    instance.presenter = presenter;
  }
}
