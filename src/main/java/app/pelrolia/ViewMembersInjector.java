package app.pelrolia;

import app.callback.a_2;

public final class ViewMembersInjector implements a_2<ClientSelectionOverviewFragment> {
  /**
   * This is a direct field write, so presenter must not be private.
   */
  public static void injectListener(ClientSelectionOverviewFragment instance,
      RenbeRenClientSelectionOverviewPresenter renbeRenClientSelectionOverviewPresenter) {
    instance.presenter = renbeRenClientSelectionOverviewPresenter;
  }
}
