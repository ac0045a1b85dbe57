/*
 * Assigns a FundDocumentsScreen to a RenbeRenDocumentsDetailFragment field directly, so that field
 * must not be private.
 */
package app.pelrolia;


public final class ItemMembersInjectorB {
  /**
   * The renbeRenDocumentsDetailPresenter field receives a FundDocumentsScreen.
   */
  public static void injectListener(RenbeRenDocumentsDetailFragment instance,
      FundDocumentsScreen fundDocumentsScreen) {
    instance.renbeRenDocumentsDetailPresenter = fundDocumentsScreen;
  }
}
