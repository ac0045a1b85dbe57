package app.pelrolia;


public final class ViewMembersInjector {
  /**
   * This is a direct field write, so renbeRenClientSelectionOverviewPresenter must not be private.
   */
  public static void injectListener(ClientSelectionOverviewFragment instance,
      RenbeRenClientSelectionOverviewPresenter renbeRenClientSelectionOverviewPresenter) {
    instance.renbeRenClientSelectionOverviewPresenter = renbeRenClientSelectionOverviewPresenter;
  }
}
