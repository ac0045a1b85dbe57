package app.pension;

import dravador.DravaDorViewModel;
import app.callback.Consumer;

public final class DravaDorFragmentInjector implements Consumer<DravaDorFragment> {
  public static void injectDravaDorController(DravaDorFragment instance,
      DravaDorViewModel dravaDorController) {
    instance.dravaDorController = dravaDorController;
  }
}
