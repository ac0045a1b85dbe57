/*
 * Stores a ProfessionPresenter2, as ItemFactory5 builds, into the presenter field of a
 * ProfessionBottomSheetFragment.
 */
package misalix;

public final class ItemMembersInjector5 {

  public static void setItem(ProfessionBottomSheetFragment instance, ProfessionPresenter2 item) {
    instance.presenter = item;
  }
}
