/*
 * Static helpers that write an AndroidController and an AdviserMeetingScreen into a
 * CommitSuccessDialogFragment's fields.
 */
package adviser3;

import adviser.meeting2.AdviserMeetingScreen;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ControllerMembersInjector {
  public static void setController(CommitSuccessDialogFragment instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  public static void setHost(CommitSuccessDialogFragment instance, AdviserMeetingScreen host) {
    instance.navigator = host;
  }

  /**
   * Assigns no field; it only calls dismissSuccess on the target.
   */
  public static void initialize(CommitSuccessDialogFragment target) {
    target.dismissSuccess();
  }
}
