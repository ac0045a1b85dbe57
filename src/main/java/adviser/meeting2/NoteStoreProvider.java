/*
 * Dagger factory for AdviserMeetingProductCategoryListController. get builds it from the session
 * and stores one product category list flow, resolved per call, through NoteStoreInjector.
 */
package adviser.meeting2;

import app.session3.SessionManager;

public final class NoteStoreProvider
    implements dagger.internal.Factory<AdviserMeetingProductCategoryListController> {
  private final javax.inject.Provider<SessionManager> session;

  /**
   * Supplies the AdviserMeetingProductCategoryListFlow whose value fills the controller's screen
   * invoker.
   */
  private final javax.inject.Provider<AdviserMeetingProductCategoryListFlow> noteProvider;

  public NoteStoreProvider(javax.inject.Provider<SessionManager> session,
      javax.inject.Provider<AdviserMeetingProductCategoryListFlow> noteProvider) {
    this.session = session;
    this.noteProvider = noteProvider;
  }

  @Override
  public AdviserMeetingProductCategoryListController get() {
    AdviserMeetingProductCategoryListController instance = newStore(session.get());
    NoteStoreInjector.setNote(instance, noteProvider.get());
    return instance;
  }

  public static NoteStoreProvider create(javax.inject.Provider<SessionManager> session,
      javax.inject.Provider<AdviserMeetingProductCategoryListFlow> noteProvider) {
    return new NoteStoreProvider(session, noteProvider);
  }

  /**
   * Returns a controller with only the session set; its screen invoker stays unset until get runs
   * the injector.
   */
  public static AdviserMeetingProductCategoryListController newStore(SessionManager session) {
    return new AdviserMeetingProductCategoryListController(session);
  }
}
