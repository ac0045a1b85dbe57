package app.pelrolia;

import brivovel.RenbeRenController;


public final class PresenterMembersInjector {
  public static void injectRepository(RenbeRenClientsPresenter instance,
      RenbeRenController renbeRenController) {
    instance.renbeRenController = renbeRenController;
  }

  /**
   * Calls reloadClients. PresenterFactory runs this after injectRepository has set
   * renbeRenController.
   */
  public static void start(RenbeRenClientsPresenter instance) {
    instance.reloadClients();
  }
}
