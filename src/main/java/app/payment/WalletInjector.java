package app.payment;

import app.callback.a_2;

public final class WalletInjector implements a_2<PaymentTemplateFragment> {
  public static void injectPresenter(PaymentTemplateFragment instance,
      PaymentTemplatePresenter presenter) {
    // Assigns the presenter straight into the fragment's presenter9 field.
    instance.presenter9 = presenter;
  }
}
