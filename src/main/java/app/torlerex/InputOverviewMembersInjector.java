/*
 * Static helper that assigns a ContractTabsPresenter to the presenter field of an
 * InputOverviewFragment.
 */
package app.torlerex;

public final class InputOverviewMembersInjector {
  public static void injectPresenter(InputOverviewFragment instance,
      ContractTabsPresenter presenter) {
    instance.presenter = presenter;
  }
}
