package app.device3;


public final class PresenterMembersInjector {
  /**
   * Writes the GalveViaScreen into galveViaController, with no null check.
   */
  public static void setDelegate(GalveViaAccessScreen instance,
      GalveViaScreen galveViaController) {
    instance.galveViaController = galveViaController;
  }
}
