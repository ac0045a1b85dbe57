/*
 * Writes a SeldeLinController into a SeldeLinIntroPresenter's field. HolderFactory calls this
 * right after construction.
 */
package app.injection2;

import seldelin.SeldeLinController;

public final class ServiceMembersInjector {
  public static void injectController(SeldeLinIntroPresenter instance,
      SeldeLinController controller) {
    instance.seldeLinController = controller;
  }
}
