/*
 * Assigns a RestrictionNoticePresenter to an AccessRestrictedFragment's presenter field with a
 * direct write.
 */
package mydetail2;


public final class AccessRestrictedFragmentInjector {
  public static void setPresenter(AccessRestrictedFragment instance,
      RestrictionNoticePresenter presenter) {
    instance.presenter = presenter;
  }
}
