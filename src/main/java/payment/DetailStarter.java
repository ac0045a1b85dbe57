/*
 * Two static steps that DetailFactory runs on a new MobileServicesIntroPresenter: assigning its
 * controller field, then calling its resetPresenter method.
 */
package payment;

import app.injection.screen.MobileServicesController;


public final class DetailStarter {
  public static void injectMobileServicesController(MobileServicesIntroPresenter instance,
      MobileServicesController mobileServicesController) {
    instance.mobileServicesController = mobileServicesController;
  }

  public static void resetPresenter(MobileServicesIntroPresenter instance) {
    instance.resetPresenter();
  }
}
