/*
 * Assigns a ContactAddressScreen to a RenbeRenContactAddressFragment field directly, so that field
 * must not be private.
 */
package app.pelrolia;


public final class ItemMembersInjector {
  /**
   * The renbeRenContactAddressPresenter field receives a ContactAddressScreen.
   */
  public static void injectListener(RenbeRenContactAddressFragment instance,
      ContactAddressScreen contactAddressScreen) {
    instance.renbeRenContactAddressPresenter = contactAddressScreen;
  }
}
