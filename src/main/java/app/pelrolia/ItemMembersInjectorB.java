package app.pelrolia;


public final class ItemMembersInjectorB {
  /**
   * The presenter field receives a FundDocumentsScreen.
   */
  public static void injectListener(RenbeRenDocumentsDetailFragment instance,
      FundDocumentsScreen fundDocumentsScreen) {
    instance.presenter = fundDocumentsScreen;
  }
}
