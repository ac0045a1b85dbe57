package mydetail2;

import app.callback.Consumer;

public final class AccessRestrictedFragmentInjector implements Consumer<AccessRestrictedFragment> {
  /**
   * The presenter type is RestrictionNoticePresenter. It is stored directly, with no checks.
   */
  public static void setPresenter(AccessRestrictedFragment instance,
      RestrictionNoticePresenter presenter) {
    instance.presenter = presenter;
  }
}
