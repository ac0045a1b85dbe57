package payment;

import dagger.MembersInjector;

public final class DetailMembersInjector implements MembersInjector<MobileServicesIntroFragment> {
  /**
   * Writes the field directly, so it must stay visible to this package.
   */
  public static void injectPresenter(MobileServicesIntroFragment instance,
      MobileServicesIntroPresenter mobileServicesIntroPresenter) {
    instance.mobileServicesIntroPresenter = mobileServicesIntroPresenter;
  }
}
