/*
 * Static setter that stores an AdviserMeetingsController in a CommitDialog's screen field, which
 * CommitDialog.show later calls.
 */
package adviser.meeting2;

import adviser.meeting2.AdviserMeetingCommitFlow.CommitDialog;

public final class CommitDialogInjector {
  public static void setScreen(CommitDialog instance,
      AdviserMeetingsController screen) {
    instance.screen = screen;
  }
}
