package app.pelrolia;

import dagger.MembersInjector;

public final class ItemMembersInjector implements MembersInjector<RenbeRenContactAddressFragment> {
  /**
   * The contactAddressPresenter field receives a ContactAddressScreen.
   */
  public static void injectListener(RenbeRenContactAddressFragment instance,
      ContactAddressScreen contactAddressScreen) {
    instance.contactAddressPresenter = contactAddressScreen;
  }
}
