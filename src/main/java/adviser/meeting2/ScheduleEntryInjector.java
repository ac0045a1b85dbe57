package adviser.meeting2;

public final class ScheduleEntryInjector
    implements m20.a_2<AdviserMeetingReasonListController> {
  public static void setView(AdviserMeetingReasonListController instance,
      AdviserMeetingReasonListFlow view) {
    // Stores the flow in listScreenInvoker, overwriting any earlier value.
    instance.listScreenInvoker = view;
  }
}
