package app.torlerex;

public final class PaymentMembersInjector implements dagger.MembersInjector<DamInvestCommitFragment2> {
  public static void injectPaymentHandler(DamInvestCommitFragment2 instance,
      DamInvestFragment paymentHandler) {
    // The DamInvestFragment passed in becomes this fragment's presenter field.
    instance.presenter = paymentHandler;
  }
}
