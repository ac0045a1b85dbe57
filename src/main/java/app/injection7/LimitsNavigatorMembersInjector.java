/*
 * Sets the two fields that navigateToLimits reads. setContext writes the field named
 * screenFlowController. Neither setter checks for null.
 */
package app.injection7;

import app.checkpoint.ScreenFlowController;

public final class LimitsNavigatorMembersInjector {
  public static void setScreenProvider(LimitsNavigator instance,
      javax.inject.Provider<LimitsNavigator.LimitsListScreen> screenProvider) {
    instance.screenProvider = screenProvider;
  }

  public static void setContext(LimitsNavigator instance, ScreenFlowController context) {
    instance.screenFlowController = context;
  }
}
