package app.pension;

import dravador.DravaDorViewModel;

/**
 * Sets the presenter's dravaDorController field directly and stores the argument unchanged.
 */
public final class MemberInjectorB {
  public static void injectController(BenefitsListPresenter instance,
      DravaDorViewModel controller) {
    instance.dravaDorController = controller;
  }
}
