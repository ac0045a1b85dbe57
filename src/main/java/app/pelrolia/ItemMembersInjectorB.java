package app.pelrolia;

import dagger.MembersInjector;

public final class ItemMembersInjectorB implements MembersInjector<RenbeRenDocumentsDetailFragment> {
  /**
   * The presenter field receives a FundDocumentsScreen.
   */
  public static void injectListener(RenbeRenDocumentsDetailFragment instance,
      FundDocumentsScreen fundDocumentsScreen) {
    instance.presenter = fundDocumentsScreen;
  }
}
