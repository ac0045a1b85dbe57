package app.injection7;

import app.checkpoint.ScreenFlowController;

/**
 * setContext writes screenFlowController and setScreenProvider stores the provider itself.
 * navigateToLimits needs both.
 */
public final class LimitsNavigatorMembersInjector implements app.callback.MembersInjector<LimitsNavigator> {
  public static void setScreenProvider(LimitsNavigator instance,
      g30.Provider<LimitsNavigator.LimitsListScreen> screenProvider) {
    instance.screenProvider = screenProvider;
  }

  public static void setContext(LimitsNavigator instance, ScreenFlowController context) {
    instance.screenFlowController = context;
  }
}
