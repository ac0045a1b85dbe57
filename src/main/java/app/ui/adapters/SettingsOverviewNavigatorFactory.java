/*
 * Dagger factory that creates a new SettingsOverviewNavigator on every get and sets its navigator
 * from the provider. newInstance alone leaves navigator null, so open would fail on such an
 * instance. It can call the package-visible constructor because it shares that package.
 */
package app.ui.adapters;

import app.checkpoint.ScreenFlowController;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SettingsOverviewNavigatorFactory implements dagger.internal.Factory<SettingsOverviewNavigator> {
  private final javax.inject.Provider<ScreenFlowController> navigatorProvider;

  public SettingsOverviewNavigatorFactory(javax.inject.Provider<ScreenFlowController> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SettingsOverviewNavigator get() {
    SettingsOverviewNavigator instance = newInstance();
    SettingsOverviewNavigatorMembersInjector.setNavigator(instance, navigatorProvider.get());
    return instance;
  }

  public static SettingsOverviewNavigatorFactory create(
      javax.inject.Provider<ScreenFlowController> navigatorProvider) {
    return new SettingsOverviewNavigatorFactory(navigatorProvider);
  }

  public static SettingsOverviewNavigator newInstance() {
    return new SettingsOverviewNavigator();
  }
}
