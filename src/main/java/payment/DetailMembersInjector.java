package payment;

import app.callback.a_2;

public final class DetailMembersInjector implements a_2<MobileServicesIntroFragment> {
  /**
   * Writes the field directly, so it must stay visible to this package.
   */
  public static void injectPresenter(MobileServicesIntroFragment instance,
      MobileServicesIntroPresenter mobileServicesIntroPresenter) {
    instance.mobileServicesIntroPresenter = mobileServicesIntroPresenter;
  }
}
