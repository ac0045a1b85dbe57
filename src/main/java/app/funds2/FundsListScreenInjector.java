/*
 * Sets the FundsListScreen presenter field that createPresenter() returns.
 */
package app.funds2;


public final class FundsListScreenInjector {
  public static void setPresenter(FundsListScreen instance, FundsListPresenter presenter) {
    instance.presenter = presenter;
  }
}
