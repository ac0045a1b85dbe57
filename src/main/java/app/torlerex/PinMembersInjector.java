package app.torlerex;

/**
 * Assigns the FundTransferPresenter2 to the fragment's presenter field.
 */
public final class PinMembersInjector implements m20.a_2<SelectFundTransferToOverviewFragment> {
  public static void injectPinStore(SelectFundTransferToOverviewFragment instance,
      FundTransferPresenter2 pinStore) {
    instance.presenter = pinStore;
  }
}
