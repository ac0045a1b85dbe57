package app.torlerex;

/**
 * Sets the fragment's presenter field directly. This class keeps no state.
 */
public final class AccountMembersInjector implements dagger.MembersInjector<FundTransferAmountFragment2> {
  public static void injectPresenter(FundTransferAmountFragment2 instance,
      FundTransferAmountPresenter presenter) {
    instance.presenter = presenter;
  }
}
