/*
 * Sets RenmeLixResultFragment's presenter field directly to the given RenmeLixResultPresenter.
 */
package app.factory.service;


public abstract class ActionMembersInjector2 {
  public static void injectPresenter(RenmeLixResultFragment instance, RenmeLixResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
