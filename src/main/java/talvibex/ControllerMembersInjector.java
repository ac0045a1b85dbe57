/*
 * Writes the presenter's two checkpoint fields directly; ControllerFactory calls both after the
 * ActivityInjector setters, and a repeat call overwrites.
 */
package talvibex;

import app.callback.Consumer;

public final class ControllerMembersInjector {
  public static void injectCheckpoint(TalviBexPresenter instance,
      TalviBexDesignCheckpoint designScreenInvoker) {
    instance.talviBexDesignScreenInvoker = designScreenInvoker;
  }

  public static void injectRouter(TalviBexPresenter instance,
      TalviBexTypeCheckpoint typeScreenInvoker) {
    instance.talviBexTypeScreenInvoker = typeScreenInvoker;
  }
}
