package app.torlerex;

/**
 * Assigns the result presenter to the fragment's presenter field.
 */
public final class StatusMembersInjector implements m20.a_2<TransferResultFragment> {
  public static void injectProvider(TransferResultFragment instance,
      FundTransferResultPresenter provider) {
    instance.presenter = provider;
  }
}
