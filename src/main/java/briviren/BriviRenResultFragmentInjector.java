package briviren;

import dagger.MembersInjector;

public final class BriviRenResultFragmentInjector implements MembersInjector<BriviRenResultFragment> {
  /**
   * Stores the result presenter as is, with no null check.
   */
  public static void setPresenter(BriviRenResultFragment instance,
      BriviRenResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
