/*
 * Builds a DravaDorResultScreen and sets, through ScreenNavigatorInjector, a navigator from the
 * ScreenFlowController provider and a provider of ResultPresenter. Each get() returns a new
 * screen.
 */
package dravador;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewFactory implements Factory<DravaDorResultScreen> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<DravaDorResultScreen.ResultPresenter> resultPresenterProvider;

  public ViewFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DravaDorResultScreen.ResultPresenter> resultPresenterProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.resultPresenterProvider = resultPresenterProvider;
  }

  @Override
  public DravaDorResultScreen get() {
    DravaDorResultScreen instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Passing the provider leaves presenter creation to the screen; this call builds no presenter,
    // flag or view model.
    ScreenNavigatorInjector.injectScreenProvider(instance, resultPresenterProvider);
    return instance;
  }

  public static ViewFactory create(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DravaDorResultScreen.ResultPresenter> resultPresenterProvider) {
    return new ViewFactory(screenFlowControllerProvider, resultPresenterProvider);
  }

  /**
   * The returned screen has neither member injected.
   */
  public static DravaDorResultScreen newInstance() {
    return new DravaDorResultScreen();
  }
}
