/*
 * Static setters that fill MeetingDetailScreen's presenter and controller fields; applyDeepLink
 * dereferences controller, so it must be set first.
 */
package adviser.meeting2;

import adviser2.AdviserMeetingsCheckpoint;

public final class MeetingDetailScreenInjector {
  public static void setPresenter(MeetingDetailScreen instance,
      AdviserMeetingsCheckpoint presenter) {
    instance.presenter = presenter;
  }

  public static void setController(MeetingDetailScreen instance,
      AdviserMeetingsController controller) {
    instance.controller = controller;
  }
}
