/*
 * Static setter writing the fragment's package-private presenter field from within this package.
 */
package payment;


public final class ConfirmPhoneNumberFragmentInjector {
  public static void injectPresenter(ConfirmPhoneNumberFragment instance,
      PhoneNumberConfirmPresenter presenter) {
    instance.presenter = presenter;
  }
}
