/*
 * Static setter that stores the reason list flow in the reason list controller's screen invoker
 * field.
 */
package adviser.meeting2;

public final class ScheduleEntryInjector {
  public static void setView(AdviserMeetingReasonListController instance,
      AdviserMeetingReasonListFlow view) {
    instance.adviserMeetingReasonListScreenInvoker = view;
  }
}
