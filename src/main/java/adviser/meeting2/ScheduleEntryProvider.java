/*
 * Dagger factory for AdviserMeetingReasonListController. get builds it from the session and stores
 * a reason list flow, resolved once per call, through ScheduleEntryInjector.
 */
package adviser.meeting2;

import app.session3.SessionManager;

public final class ScheduleEntryProvider
    implements dagger.internal.Factory<AdviserMeetingReasonListController> {
  private final javax.inject.Provider<SessionManager> session;

  /**
   * Supplies the AdviserMeetingReasonListFlow that becomes the controller's screen invoker.
   */
  private final javax.inject.Provider<AdviserMeetingReasonListFlow> view;

  public ScheduleEntryProvider(javax.inject.Provider<SessionManager> session,
      javax.inject.Provider<AdviserMeetingReasonListFlow> view) {
    this.session = session;
    this.view = view;
  }

  @Override
  public AdviserMeetingReasonListController get() {
    AdviserMeetingReasonListController instance = newEntry(session.get());
    ScheduleEntryInjector.setView(instance, view.get());
    return instance;
  }

  public static ScheduleEntryProvider create(javax.inject.Provider<SessionManager> session,
      javax.inject.Provider<AdviserMeetingReasonListFlow> view) {
    return new ScheduleEntryProvider(session, view);
  }

  /**
   * Returns a controller with only the session set; its screen invoker stays unset.
   */
  public static AdviserMeetingReasonListController newEntry(SessionManager session) {
    return new AdviserMeetingReasonListController(session);
  }
}
