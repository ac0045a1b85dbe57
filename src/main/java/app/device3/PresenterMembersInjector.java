package app.device3;

import app.callback.a_2;

public final class PresenterMembersInjector implements a_2<GalveViaAccessScreen> {
  /**
   * Writes the GalveViaScreen into galveViaController, with no null check.
   */
  public static void setDelegate(GalveViaAccessScreen instance,
      GalveViaScreen galveViaController) {
    instance.galveViaController = galveViaController;
  }
}
