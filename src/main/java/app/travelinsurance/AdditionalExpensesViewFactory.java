package app.travelinsurance;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds an AdditionalExpensesView with the screen flow controller and the detail screen
 * provider.
 */
public final class AdditionalExpensesViewFactory implements Factory<AdditionalExpensesView> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<InsuredPersonDetailCheckpoint.InsuredPersonDetailCheckpointInfo> screenProvider;

  public AdditionalExpensesViewFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<InsuredPersonDetailCheckpoint.InsuredPersonDetailCheckpointInfo> screenProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public AdditionalExpensesView get() {
    AdditionalExpensesView instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    ScreenInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static AdditionalExpensesViewFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<InsuredPersonDetailCheckpoint.InsuredPersonDetailCheckpointInfo> screenProvider) {
    return new AdditionalExpensesViewFactory(screenFlowControllerProvider, screenProvider);
  }

  public static AdditionalExpensesView newInstance() {
    return new AdditionalExpensesView();
  }
}
