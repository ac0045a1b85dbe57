package app.pelrolia;

import dagger.MembersInjector;

public final class ViewMembersInjector implements MembersInjector<ClientSelectionOverviewFragment> {
  /**
   * This is a direct field write, so presenter must not be private.
   */
  public static void injectListener(ClientSelectionOverviewFragment instance,
      RenbeRenClientSelectionOverviewPresenter renbeRenClientSelectionOverviewPresenter) {
    instance.presenter = renbeRenClientSelectionOverviewPresenter;
  }
}
