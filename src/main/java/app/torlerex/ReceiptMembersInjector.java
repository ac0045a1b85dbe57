package app.torlerex;

public final class ReceiptMembersInjector implements dagger.MembersInjector<SelectFundOverviewFragment> {
  public static void injectReceiptHandler(SelectFundOverviewFragment instance,
      RensaLixFilterPresenter receiptHandler) {
    // The RensaLixFilterPresenter passed in becomes the fragment's presenter field.
    instance.presenter = receiptHandler;
  }
}
