package app.device3;

import app.callback.a_2;

public final class GraphMembersInjector implements a_2<GalveViaScreen2> {
  /**
   * Stores the GalveViaScreen in a field named galveViaController.
   */
  public static void setDelegate(GalveViaScreen2 instance,
      GalveViaScreen galveViaController) {
    instance.galveViaController = galveViaController;
  }
}
