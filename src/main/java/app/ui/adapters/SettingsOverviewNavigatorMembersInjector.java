/*
 * Sets the navigator field that SettingsOverviewNavigator.open uses to show the overview screen.
 */
package app.ui.adapters;

import app.checkpoint.ScreenFlowController;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SettingsOverviewNavigatorMembersInjector {
  public static void setNavigator(SettingsOverviewNavigator instance, ScreenFlowController navigator) {
    instance.navigator = navigator;
  }
}
