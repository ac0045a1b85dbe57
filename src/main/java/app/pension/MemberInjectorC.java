package app.pension;

import dravador.DravaDorViewModel;

public final class MemberInjectorC {
  /**
   * Only calls observeData. Nothing here checks that controller was injected first.
   */
  public static void callInit(RensaLixResource instance) {
    instance.observeData();
  }

  public static void injectController(RensaLixResource instance,
      DravaDorViewModel controller) {
    instance.controller = controller;
  }
}
