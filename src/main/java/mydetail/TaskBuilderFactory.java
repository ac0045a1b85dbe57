/*
 * Dagger factory for OverviewFlow.OverviewScreen that passes a SettingsScreen and a
 * MyDetailViewModel straight into its constructor, with no member injection. Each get() asks both
 * providers again, so each new screen receives whatever view model the provider yields at that
 * call.
 */
package mydetail;

import app.settings.SettingsScreen;

public final class TaskBuilderFactory implements dagger.internal.Factory<OverviewFlow.OverviewScreen> {
  private final javax.inject.Provider<SettingsScreen> settingsScreenProvider;

  private final javax.inject.Provider<MyDetailViewModel> viewModelProvider;

  public TaskBuilderFactory(javax.inject.Provider<SettingsScreen> settingsScreenProvider,
      javax.inject.Provider<MyDetailViewModel> viewModelProvider) {
    this.settingsScreenProvider = settingsScreenProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public OverviewFlow.OverviewScreen get() {
    return newInstance(settingsScreenProvider.get(), viewModelProvider.get());
  }

  public static TaskBuilderFactory create(javax.inject.Provider<SettingsScreen> settingsScreenProvider,
      javax.inject.Provider<MyDetailViewModel> viewModelProvider) {
    return new TaskBuilderFactory(settingsScreenProvider, viewModelProvider);
  }

  /**
   * Argument order matches the OverviewScreen constructor, settings screen first, then view model.
   */
  public static OverviewFlow.OverviewScreen newInstance(SettingsScreen settingsScreen, MyDetailViewModel viewModel) {
    return new OverviewFlow.OverviewScreen(settingsScreen, viewModel);
  }
}
