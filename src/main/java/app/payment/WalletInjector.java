package app.payment;

import dagger.MembersInjector;

public final class WalletInjector implements MembersInjector<PaymentTemplateFragment> {
  public static void injectPresenter(PaymentTemplateFragment instance,
      PaymentTemplatePresenter presenter) {
    // Assigns the presenter straight into the fragment's presenter9 field.
    instance.presenter9 = presenter;
  }
}
