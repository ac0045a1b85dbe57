/*
 * Stores a FundTransferResultPresenter, passed as provider, in a TransferResultFragment's
 * presenter field.
 */
package app.torlerex;

public final class StatusMembersInjector {
  public static void injectProvider(TransferResultFragment instance,
      FundTransferResultPresenter provider) {
    instance.presenter = provider;
  }
}
