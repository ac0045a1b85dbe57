package app.pension;

import dravador.DravaDorViewModel;
import app.callback.Consumer;

/**
 * Sets only the view-model field. The contribution-change controller is injected by
 * FundDetailStateMembersInjector.
 */
public final class DravaDorProductControllerInjector implements Consumer<DravaDorProductController> {
  public static void injectDravaDorController(DravaDorProductController instance,
      DravaDorViewModel dravaDorController) {
    instance.dravaDorController = dravaDorController;
  }
}
