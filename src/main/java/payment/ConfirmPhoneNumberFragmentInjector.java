package payment;

import app.callback.Consumer;

/**
 * Sets the fragment's presenter field after construction, with no null check.
 */
public final class ConfirmPhoneNumberFragmentInjector implements Consumer<ConfirmPhoneNumberFragment> {
  public static void injectPresenter(ConfirmPhoneNumberFragment instance,
      PhoneNumberConfirmPresenter presenter) {
    instance.presenter = presenter;
  }
}
