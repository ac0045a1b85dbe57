package mydetail;

import app.settings.SettingsScreen;

/**
 * Unlike the flow factories, this passes both dependencies through the OverviewScreen constructor.
 * Both are obtained again on every get().
 */
public final class TaskBuilderFactory implements n20.c_2<OverviewFlow.OverviewScreen> {
  private final g30.a_2<SettingsScreen> settingsScreenProvider;

  private final g30.a_2<MyDetailViewModel> viewModelProvider;

  public TaskBuilderFactory(g30.a_2<SettingsScreen> settingsScreenProvider,
      g30.a_2<MyDetailViewModel> viewModelProvider) {
    this.settingsScreenProvider = settingsScreenProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public OverviewFlow.OverviewScreen get() {
    return newInstance(settingsScreenProvider.get(), viewModelProvider.get());
  }

  public static TaskBuilderFactory create(g30.a_2<SettingsScreen> settingsScreenProvider,
      g30.a_2<MyDetailViewModel> viewModelProvider) {
    return new TaskBuilderFactory(settingsScreenProvider, viewModelProvider);
  }

  /**
   * No member injection follows, so the OverviewScreen returned here is complete as built.
   */
  public static OverviewFlow.OverviewScreen newInstance(SettingsScreen settingsScreen, MyDetailViewModel viewModel) {
    return new OverviewFlow.OverviewScreen(settingsScreen, viewModel);
  }
}
