/*
 * Sets the presenter and the screenshot menu delegate on a PushNotificationStatusFragment by
 * direct field assignment, with no null checks.
 */
package app.inbox;

import app.callback.Consumer;
import app.screenshot2.MenuHandler;

public final class DetailMembersInjector {

  public static void injectDetail(PushNotificationStatusFragment instance,
      PushNotificationStatusPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFormatter(PushNotificationStatusFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}
