package app.device3;

import dagger.MembersInjector;

public final class PresenterMembersInjector implements MembersInjector<GalveViaAccessScreen> {
  /**
   * Writes the GalveViaScreen into galveViaController, with no null check.
   */
  public static void setDelegate(GalveViaAccessScreen instance,
      GalveViaScreen galveViaController) {
    instance.galveViaController = galveViaController;
  }
}
