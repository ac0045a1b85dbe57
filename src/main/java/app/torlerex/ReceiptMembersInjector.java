package app.torlerex;

public final class ReceiptMembersInjector {
  public static void injectReceiptHandler(SelectFundOverviewFragment instance,
      RensaLixFilterPresenter receiptHandler) {
    // The RensaLixFilterPresenter passed in becomes the fragment's presenter field.
    instance.presenter = receiptHandler;
  }
}
