package adviser.strings;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.callback.Consumer;

public final class AndroidStateMembersInjector {
  /**
   * Writes AndroidState.controller directly, so that field must stay visible in this package.
   */
  public static void injectController(AndroidState instance, AndroidController controller) {
    instance.controller = controller;
  }
}
