package app.injection2;

import dagger.MembersInjector;
import seldelin.SeldeLinController;

public final class ServiceMembersInjector implements MembersInjector<SeldeLinIntroPresenter> {
  /**
   * Sets the controller field. HolderFactory calls this once the presenter has been constructed.
   */
  public static void injectController(SeldeLinIntroPresenter instance,
      SeldeLinController controller) {
    instance.controller = controller;
  }
}
