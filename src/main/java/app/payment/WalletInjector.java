package app.payment;


public final class WalletInjector {
  public static void injectPresenter(PaymentTemplateFragment instance,
      PaymentTemplatePresenter presenter) {
    // Assigns the presenter straight into the fragment's presenter field.
    instance.presenter = presenter;
  }
}
