package mydetail2;

import app.callback.Consumer;

public final class AccessRestrictedScreenInjector implements Consumer<AccessRestrictedScreen> {
  /**
   * The presenter type is AccessRestrictionPresenter. It is stored directly, without checks.
   */
  public static void setPresenter(AccessRestrictedScreen instance,
      AccessRestrictionPresenter presenter) {
    instance.presenter = presenter;
  }
}
