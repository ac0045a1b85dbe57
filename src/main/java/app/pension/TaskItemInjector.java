package app.pension;

import dravador.DravaDorViewModel;

/**
 * The only setter for ContractInfoPresenter. The view model is stored in
 * dravaDorController as given.
 */
public final class TaskItemInjector {
  public static void injectDravaDorController(ContractInfoPresenter instance,
      DravaDorViewModel dravaDorController) {
    instance.dravaDorController = dravaDorController;
  }
}
