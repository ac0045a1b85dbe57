/*
 * Sets the router field of NotificationsPresenter, on which refresh() calls show().
 */
package app.inbox;

import app.callback.Consumer;
import app.garrolio.GarroLioExecutionFlow;

public final class PresenterMembersInjector {

  public static void injectRouter(NotificationsPresenter instance, GarroLioExecutionFlow router) {
    instance.router = router;
  }
}
