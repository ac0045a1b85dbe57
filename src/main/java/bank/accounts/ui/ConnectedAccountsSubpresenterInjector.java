/*
 * Field-injection helper that places a ConnectionResultPresenter in a ConnectionResultFragment's
 * presenter field.
 */
package bank.accounts.ui;

public final class ConnectedAccountsSubpresenterInjector {
  public static void injectPresenter(ConnectionResultFragment instance,
      ConnectionResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
