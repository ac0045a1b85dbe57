package payment;

import app.callback.a_2;

public final class PresenterStarter implements a_2<MobileServicesPresenter> {
  /**
   * PresenterFactory calls this before resetPresenter.
   */
  public static void attachToController(MobileServicesPresenter instance) {
    instance.attachToController();
  }

  public static void resetPresenter(MobileServicesPresenter instance) {
    instance.resetPresenter();
  }
}
