package payment;

import app.injection.screen.MobileServicesController;

import app.callback.a_2;

public final class DetailStarter implements a_2<MobileServicesIntroPresenter> {
  /**
   * Must run before resetPresenter. DetailFactory keeps that order.
   */
  public static void injectMobileServicesController(MobileServicesIntroPresenter instance,
      MobileServicesController mobileServicesController) {
    instance.mobileServicesController = mobileServicesController;
  }

  public static void resetPresenter(MobileServicesIntroPresenter instance) {
    instance.resetPresenter();
  }
}
