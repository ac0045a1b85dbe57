/*
 * Stores a FundTransferPresenter2, passed as pinStore, into the presenter field of a
 * SelectFundTransferToOverviewFragment.
 */
package app.torlerex;

public final class PinMembersInjector {
  public static void injectPinStore(SelectFundTransferToOverviewFragment instance,
      FundTransferPresenter2 pinStore) {
    instance.presenter = pinStore;
  }
}
