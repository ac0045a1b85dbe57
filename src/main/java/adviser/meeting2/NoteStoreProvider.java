package adviser.meeting2;

import app.session3.SessionManager;

/**
 * A new controller per get(); nothing is cached.
 */
public final class NoteStoreProvider
    implements n20.c_2<AdviserMeetingProductCategoryListController> {
  private final g30.a_2<SessionManager> session;

  private final g30.a_2<AdviserMeetingProductCategoryListFlow> noteProvider;

  public NoteStoreProvider(g30.a_2<SessionManager> session,
      g30.a_2<AdviserMeetingProductCategoryListFlow> noteProvider) {
    this.session = session;
    this.noteProvider = noteProvider;
  }

  @Override
  public AdviserMeetingProductCategoryListController get() {
    // Session goes through the constructor; the flow is set afterwards and is null while the
    // constructor runs.
    AdviserMeetingProductCategoryListController instance = newStore(session.get());
    // NoteStoreInjector stores the flow in listScreenInvoker.
    NoteStoreInjector.setNote(instance, noteProvider.get());
    return instance;
  }

  public static NoteStoreProvider create(g30.a_2<SessionManager> session,
      g30.a_2<AdviserMeetingProductCategoryListFlow> noteProvider) {
    return new NoteStoreProvider(session, noteProvider);
  }

  public static AdviserMeetingProductCategoryListController newStore(SessionManager session) {
    return new AdviserMeetingProductCategoryListController(session);
  }
}
