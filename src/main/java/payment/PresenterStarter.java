package payment;

import dagger.MembersInjector;

public final class PresenterStarter implements MembersInjector<MobileServicesPresenter> {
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
