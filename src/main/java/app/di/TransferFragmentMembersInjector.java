package app.di;

import app.callback.a_2;

public final class TransferFragmentMembersInjector implements a_2<TransferFragment> {
  /**
   * The fragment receives a DepositTransferPresenter. The value is stored unchecked, null
   * included.
   */
  public static void injectPresenter(TransferFragment instance, DepositTransferPresenter presenter) {
    instance.presenter = presenter;
  }
}
