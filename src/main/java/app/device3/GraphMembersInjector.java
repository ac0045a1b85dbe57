package app.device3;

import dagger.MembersInjector;

public final class GraphMembersInjector implements MembersInjector<GalveViaScreen2> {
  /**
   * Stores the GalveViaScreen in a field named galveViaController.
   */
  public static void setDelegate(GalveViaScreen2 instance,
      GalveViaScreen galveViaController) {
    instance.galveViaController = galveViaController;
  }
}
