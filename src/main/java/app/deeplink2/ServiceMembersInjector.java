/*
 * Stores an AnalyticsManager in a BaseDeepLinkController's analyticsController field by plain
 * assignment, without checking the value.
 */
package app.deeplink2;

import analytics2.AnalyticsManager;
import app.callback.Consumer;

public final class ServiceMembersInjector {
  public static void injectClock(BaseDeepLinkController instance,
      AnalyticsManager analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
