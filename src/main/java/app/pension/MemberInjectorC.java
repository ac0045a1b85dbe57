/*
 * Sets AlviVanPresenter's alviVanController field from a view model and runs its observeData step
 * through callInit.
 */
package app.pension;

import dravador.DravaDorViewModel;

public final class MemberInjectorC {
  public static void callInit(AlviVanPresenter instance) {
    instance.observeData();
  }

  public static void injectController(AlviVanPresenter instance,
      DravaDorViewModel controller) {
    instance.alviVanController = controller;
  }
}
