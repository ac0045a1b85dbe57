/*
 * Sets ToolbarListFragment's presenter field to the given RiskListPresenter.
 */
package app.funds2;

import app.callback.Consumer;

public final class PresenterMembersInjector {
  public static void setPresenter(ToolbarListFragment instance, RiskListPresenter presenter) {
    instance.presenter = presenter;
  }
}
