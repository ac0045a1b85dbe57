package app.di;

import dagger.MembersInjector;

public final class TransferFragmentMembersInjector implements MembersInjector<TransferFragment> {
  /**
   * The fragment receives a DepositTransferPresenter. The value is stored unchecked, null
   * included.
   */
  public static void injectPresenter(TransferFragment instance, DepositTransferPresenter presenter) {
    instance.presenter = presenter;
  }
}
