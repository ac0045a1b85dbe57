/*
 * Writes a MobileServicesIntroPresenter into the mobileServicesIntroPresenter field of a
 * MobileServicesIntroFragment.
 */
package payment;


public final class DetailMembersInjector {
  public static void injectPresenter(MobileServicesIntroFragment instance,
      MobileServicesIntroPresenter mobileServicesIntroPresenter) {
    instance.mobileServicesIntroPresenter = mobileServicesIntroPresenter;
  }
}
