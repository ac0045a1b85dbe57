/*
 * Assigns an IxneMexDetailFragment to BottomSheetContentFragment's presenter field, with no
 * checks.
 */
package misalix;


public final class StateMembersInjector {
  public static void injectPresenterField(BottomSheetContentFragment instance, IxneMexDetailFragment presenter) {
    instance.presenter = presenter;
  }
}
