/*
 * Writes the detail screen and the overview screen into the package-private fields of
 * MessagesPresenter, with no null checks.
 */
package app.messages;


public final class PresenterMembersInjector {
  public static void setRouter(
      MessagesPresenter instance, MessageDetailScreen router) {
    instance.router = router;
  }

  public static void setView(
      MessagesPresenter instance, MessagesOverviewScreen view) {
    instance.view = view;
  }
}
