/*
 * Static setter that stores the RenmeLixResultCheckpoint provider, unresolved, in the result
 * controller's screen-provider field.
 */
package adviser.meeting2;

import adviser.meeting2.AdviserMeetingRenmeLixResultController.RenmeLixResultCheckpoint;

public final class CommitPresenterInjector {
  public static void setView(AdviserMeetingRenmeLixResultController instance,
      javax.inject.Provider<RenmeLixResultCheckpoint> view) {
    instance.adviserMeetingRenmeLixResultScreenProvider = view;
  }
}
