package mydetail;

public final class SessionMembersInjector implements dagger.MembersInjector<MyDetailScreen2> {
  /**
   * Writes the view model into myDetailController, replacing any earlier value. A null argument is
   * stored as it is.
   */
  public static void injectSession(MyDetailScreen2 screen, MyDetailViewModel viewModel) {
    screen.myDetailController = viewModel;
  }
}
