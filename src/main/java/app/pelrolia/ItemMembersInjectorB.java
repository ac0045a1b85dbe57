package app.pelrolia;

import app.callback.a_2;

public final class ItemMembersInjectorB implements a_2<RenbeRenDocumentsDetailFragment> {
  /**
   * The presenter field receives a FundDocumentsScreen.
   */
  public static void injectListener(RenbeRenDocumentsDetailFragment instance,
      FundDocumentsScreen fundDocumentsScreen) {
    instance.presenter = fundDocumentsScreen;
  }
}
