/*
 * Assigns the two tab fragments and the presenter to TransferTabsFragment's package-private
 * fields.
 */
package app.payees;


public final class TransferTabsFragmentMembersInjector {
  public static void injectFirstTabFragment(TransferTabsFragment instance,
      TemplateFormFragment firstTabFragment) {
    instance.firstTabFragment = firstTabFragment;
  }

  public static void injectSecondTabFragment(TransferTabsFragment instance,
      PaymentDetailsFragment secondTabFragment) {
    instance.secondTabFragment = secondTabFragment;
  }

  /**
   * The presenter arrives as Object and is cast, so any argument that is not a TransferPresenter
   * throws ClassCastException here.
   */
  public static void injectPresenter(TransferTabsFragment instance, Object presenter) {
    instance.presenter = (TransferPresenter) presenter;
  }
}
