package adviser.meeting2;

import adviser.meeting2.AdviserMeetingRenmeLixResultController.RenmeLixResultCheckpoint;

public final class CommitPresenterInjector
    implements m20.a_2<AdviserMeetingRenmeLixResultController> {
  /**
   * Stores the provider itself in resultScreenProvider, not a resolved checkpoint.
   */
  public static void setView(AdviserMeetingRenmeLixResultController instance,
      g30.a_2<RenmeLixResultCheckpoint> view) {
    instance.resultScreenProvider = view;
  }
}
