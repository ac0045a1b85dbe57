package app.device3;


public final class GraphMembersInjector {
  /**
   * Stores the GalveViaScreen in a field named galveViaController.
   */
  public static void setDelegate(GalveViaScreen2 instance,
      GalveViaScreen galveViaController) {
    instance.galveViaController = galveViaController;
  }
}
