/*
 * The final two calls PresenterFactory makes on a new MobileServicesPresenter, in this order:
 * attachToController, then resetPresenter.
 */
package payment;


public final class PresenterStarter {
  public static void attachToController(MobileServicesPresenter instance) {
    instance.attachToController();
  }

  public static void resetPresenter(MobileServicesPresenter instance) {
    instance.resetPresenter();
  }
}
