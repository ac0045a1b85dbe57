package app.ui.adapters;

import app.checkpoint.ScreenFlowController;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SettingsOverviewNavigatorFactory implements n20.c_2<SettingsOverviewNavigator> {
  private final g30.a_2<ScreenFlowController> navigatorProvider;

  public SettingsOverviewNavigatorFactory(g30.a_2<ScreenFlowController> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SettingsOverviewNavigator get() {
    // The navigator is set before the instance is returned, so open() works right away.
    SettingsOverviewNavigator instance = newInstance();
    SettingsOverviewNavigatorMembersInjector.setNavigator(instance, navigatorProvider.get());
    return instance;
  }

  public static SettingsOverviewNavigatorFactory create(
      g30.a_2<ScreenFlowController> navigatorProvider) {
    return new SettingsOverviewNavigatorFactory(navigatorProvider);
  }

  // Creates a bare instance. navigator stays null until setNavigator is called.
  public static SettingsOverviewNavigator newInstance() {
    return new SettingsOverviewNavigator();
  }
}
