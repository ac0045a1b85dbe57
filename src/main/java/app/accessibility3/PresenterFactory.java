/*
 * Builds ScreenReadingOnStartScreen objects through ScreenNavigatorInjector, not the
 * ScreenInjector used by the detail and permission factories: get() creates a new screen, sets its
 * navigator from the ScreenFlowController resolved then, and stores the checkpoint provider.
 */
package app.accessibility3;

import app.accessibility3.ScreenReadingOnStartScreen.ScreenReadingOnStartCheckpoint;
import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory implements Factory<ScreenReadingOnStartScreen> {

  private final Provider<ScreenFlowController> appProvider;
  private final Provider<ScreenReadingOnStartCheckpoint> builderProvider;

  public PresenterFactory(Provider<ScreenFlowController> appProvider,
      Provider<ScreenReadingOnStartCheckpoint> builderProvider) {
    this.appProvider = appProvider;
    this.builderProvider = builderProvider;
  }

  @Override public ScreenReadingOnStartScreen get() {
    ScreenReadingOnStartScreen instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, appProvider.get());
    // builderProvider is stored without being called, so making the screen builds neither a
    // ScreenReadingOnStartCheckpoint nor the ScreenReadingController that PresenterBuilderFactory
    // needs to make one.
    ScreenNavigatorInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static PresenterFactory create(Provider<ScreenFlowController> appProvider,
      Provider<ScreenReadingOnStartCheckpoint> builderProvider) {
    return new PresenterFactory(appProvider, builderProvider);
  }

  public static ScreenReadingOnStartScreen newInstance() {
    return new ScreenReadingOnStartScreen();
  }
}
