package app.pelrolia;

import app.callback.a_2;

public final class ItemMembersInjector implements a_2<RenbeRenContactAddressFragment> {
  /**
   * The contactAddressPresenter field receives a ContactAddressScreen.
   */
  public static void injectListener(RenbeRenContactAddressFragment instance,
      ContactAddressScreen contactAddressScreen) {
    instance.contactAddressPresenter = contactAddressScreen;
  }
}
