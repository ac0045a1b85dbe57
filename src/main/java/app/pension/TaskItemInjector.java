package app.pension;

import dravador.DravaDorViewModel;
import dagger.MembersInjector;

/**
 * The only setter for ContractInfoPresenter. The view model is stored in
 * dravaDorController as given.
 */
public final class TaskItemInjector implements MembersInjector<ContractInfoPresenter> {
  public static void injectDravaDorController(ContractInfoPresenter instance,
      DravaDorViewModel dravaDorController) {
    instance.dravaDorController = dravaDorController;
  }
}
