package app.messages;

import dagger.MembersInjector;

/**
 * Writes view and router directly. Each call replaces the previous value.
 */
public final class PresenterMembersInjector
    implements MembersInjector<MessagesPresenter> {
  public static void setRouter(
      MessagesPresenter instance, MessageDetailScreen router) {
    instance.router = router;
  }

  public static void setView(
      MessagesPresenter instance, MessagesOverviewScreen view) {
    instance.view = view;
  }
}
