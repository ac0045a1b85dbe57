package payment;


public final class HolderMembersInjector {
  public static void injectMobileServicesPresenter(MobileServicesHolder instance,
      MobileServicesPresenter mobileServicesPresenter) {
    // Writes the field directly, so it must stay visible to this package.
    instance.mobileServicesPresenter = mobileServicesPresenter;
  }
}
