/*
 * Stores the given LimitsListPresenter directly in a LimitsListFragment's limitsListPresenter
 * field, so that field must be visible within the package.
 */
package app.limits;

import app.callback.Consumer;

public final class HolderMembersInjector {
  public static void injectLimitsListPresenter(LimitsListFragment instance,
      LimitsListPresenter limitsListPresenter) {
    instance.limitsListPresenter = limitsListPresenter;
  }
}
