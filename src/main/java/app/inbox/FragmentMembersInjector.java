/*
 * Fills two fields of NotificationsFragment: presenterRef, which createPresenter returns, and
 * presenterField, the title provider that is handed to the settings adapter.
 */
package app.inbox;

import app.callback.Consumer;

public final class FragmentMembersInjector {

  public static void injectPresenter(NotificationsFragment instance,
      NotificationsPresenter presenterRef) {
    instance.presenterRef = presenterRef;
  }

  public static void injectTitleProvider(NotificationsFragment instance,
      NotificationTitleProvider presenterField) {
    instance.presenterField = presenterField;
  }
}
