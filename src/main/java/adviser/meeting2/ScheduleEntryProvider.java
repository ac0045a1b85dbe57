package adviser.meeting2;

import app.session3.SessionManager;

/**
 * A new controller per get(); nothing is cached.
 */
public final class ScheduleEntryProvider
    implements n20.c_2<AdviserMeetingReasonListController> {
  private final g30.a_2<SessionManager> session;

  private final g30.a_2<AdviserMeetingReasonListFlow> view;

  public ScheduleEntryProvider(g30.a_2<SessionManager> session,
      g30.a_2<AdviserMeetingReasonListFlow> view) {
    this.session = session;
    this.view = view;
  }

  @Override
  public AdviserMeetingReasonListController get() {
    // Session goes through the constructor; the reason list flow is set afterwards into
    // listScreenInvoker, so the constructor cannot see it.
    AdviserMeetingReasonListController instance = newEntry(session.get());
    ScheduleEntryInjector.setView(instance, view.get());
    return instance;
  }

  public static ScheduleEntryProvider create(g30.a_2<SessionManager> session,
      g30.a_2<AdviserMeetingReasonListFlow> view) {
    return new ScheduleEntryProvider(session, view);
  }

  public static AdviserMeetingReasonListController newEntry(SessionManager session) {
    return new AdviserMeetingReasonListController(session);
  }
}
