package adviser.strings;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.callback.Consumer;

public final class AndroidStateMembersInjector {
  /**
   * Writes AdviserMeetingsStrings.androidController directly, so that field must stay visible in this package.
   */
  public static void injectController(AdviserMeetingsStrings instance, AndroidController controller) {
    instance.androidController = controller;
  }
}
