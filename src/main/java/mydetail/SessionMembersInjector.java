/*
 * Assigns a MyDetailViewModel to a MyDetailScreen2's myDetailController field, with no checks.
 */
package mydetail;

public final class SessionMembersInjector {
  public static void injectSession(MyDetailScreen2 screen, MyDetailViewModel viewModel) {
    screen.myDetailController = viewModel;
  }
}
