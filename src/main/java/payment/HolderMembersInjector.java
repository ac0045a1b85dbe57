package payment;

import app.callback.a_2;

public final class HolderMembersInjector implements a_2<MobileServicesHolder> {
  public static void injectMobileServicesPresenter(MobileServicesHolder instance,
      MobileServicesPresenter mobileServicesPresenter) {
    // Writes the field directly, so it must stay visible to this package.
    instance.mobileServicesPresenter = mobileServicesPresenter;
  }
}
