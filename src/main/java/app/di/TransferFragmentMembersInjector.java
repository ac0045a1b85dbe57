/*
 * Assigns a DepositTransferPresenter to the presenter field of a given TransferFragment.
 */
package app.di;


public final class TransferFragmentMembersInjector {
  public static void injectPresenter(TransferFragment instance, DepositTransferPresenter presenter) {
    instance.presenter = presenter;
  }
}
