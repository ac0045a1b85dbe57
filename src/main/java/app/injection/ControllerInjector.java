/*
 * Assigns a RenmeLixPresenter straight into a RenmeLixFragment's presenter field as a
 * member-injection step.
 */
package app.injection;


public final class ControllerInjector {
  public static void injectPresenter(RenmeLixFragment instance, RenmeLixPresenter presenter) {
    instance.presenter = presenter;
  }
}
