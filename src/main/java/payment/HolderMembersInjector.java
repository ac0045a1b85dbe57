/*
 * Stores a MobileServicesPresenter in the mobileServicesResultPresenter field of a
 * MobileServicesResultFragment.
 */
package payment;


public final class HolderMembersInjector {
  public static void injectMobileServicesPresenter(MobileServicesResultFragment instance,
      MobileServicesPresenter mobileServicesPresenter) {
    instance.mobileServicesResultPresenter = mobileServicesPresenter;
  }
}
