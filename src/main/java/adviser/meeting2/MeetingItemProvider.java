/*
 * Dagger factory for AdviserRenmeLixController. get builds it from the session, then stores an
 * AdviserMeetingAlertDialogProcessor and an AdviserMeetingScreen through MeetingItemInjector,
 * resolving each provider once per call.
 */
package adviser.meeting2;

import app.session3.SessionManager;

public final class MeetingItemProvider
    implements dagger.internal.Factory<AdviserRenmeLixController> {
  private final javax.inject.Provider<SessionManager> session;

  private final javax.inject.Provider<AdviserMeetingAlertDialogProcessor> store;

  /**
   * Supplies the AdviserMeetingScreen stored in the controller; get calls it once for each
   * controller it builds.
   */
  private final javax.inject.Provider<AdviserMeetingScreen> sorter;

  public MeetingItemProvider(javax.inject.Provider<SessionManager> session,
      javax.inject.Provider<AdviserMeetingAlertDialogProcessor> store,
      javax.inject.Provider<AdviserMeetingScreen> sorter) {
    this.session = session;
    this.store = store;
    this.sorter = sorter;
  }

  @Override
  public AdviserRenmeLixController get() {
    AdviserRenmeLixController instance = newItem(session.get());
    // Store is set before sorter, but the two setters write different fields, so the order carries
    // no dependency.
    MeetingItemInjector.setStore(instance, store.get());
    // The sorter value lands in the renmeLixController field, per MeetingItemInjector.
    MeetingItemInjector.setSorter(instance, sorter.get());
    return instance;
  }

  public static MeetingItemProvider create(javax.inject.Provider<SessionManager> session,
      javax.inject.Provider<AdviserMeetingAlertDialogProcessor> store,
      javax.inject.Provider<AdviserMeetingScreen> sorter) {
    return new MeetingItemProvider(session, store, sorter);
  }

  /**
   * Sets only the session; both injected fields stay unset.
   */
  public static AdviserRenmeLixController newItem(SessionManager session) {
    return new AdviserRenmeLixController(session);
  }
}
