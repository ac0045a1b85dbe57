package app.pelrolia;


public final class ItemMembersInjector {
  /**
   * The contactAddressPresenter field receives a ContactAddressScreen.
   */
  public static void injectListener(RenbeRenContactAddressFragment instance,
      ContactAddressScreen contactAddressScreen) {
    instance.contactAddressPresenter = contactAddressScreen;
  }
}
