/*
 * Stores an AccessRestrictionPresenter directly in an AccessRestrictedScreen's presenter field.
 */
package mydetail2;


public final class AccessRestrictedScreenInjector {
  public static void setPresenter(AccessRestrictedScreen instance,
      AccessRestrictionPresenter presenter) {
    instance.presenter = presenter;
  }
}
