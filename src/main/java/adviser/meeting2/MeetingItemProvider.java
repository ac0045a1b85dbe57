package adviser.meeting2;

import app.session3.SessionManager;

public final class MeetingItemProvider
    implements n20.c_2<AdviserRenmeLixController> {
  private final g30.a_2<SessionManager> session;

  private final g30.a_2<AdviserMeetingAlertDialogProcessor> store;

  private final g30.a_2<AdviserMeetingScreen> sorter;

  public MeetingItemProvider(g30.a_2<SessionManager> session,
      g30.a_2<AdviserMeetingAlertDialogProcessor> store,
      g30.a_2<AdviserMeetingScreen> sorter) {
    this.session = session;
    this.store = store;
    this.sorter = sorter;
  }

  @Override
  public AdviserRenmeLixController get() {
    // Session goes through the constructor; store and sorter are set afterwards, so they are null
    // while the constructor runs.
    AdviserRenmeLixController instance = newItem(session.get());
    MeetingItemInjector.setStore(instance, store.get());
    // The sorter value lands in the renmeLixController field, per MeetingItemInjector.
    MeetingItemInjector.setSorter(instance, sorter.get());
    return instance;
  }

  public static MeetingItemProvider create(g30.a_2<SessionManager> session,
      g30.a_2<AdviserMeetingAlertDialogProcessor> store,
      g30.a_2<AdviserMeetingScreen> sorter) {
    return new MeetingItemProvider(session, store, sorter);
  }

  public static AdviserRenmeLixController newItem(SessionManager session) {
    return new AdviserRenmeLixController(session);
  }
}
