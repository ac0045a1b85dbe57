/*
 * Builds ScreenReadingDetailScreen objects for Dagger: get() creates a fresh screen, sets its
 * navigator from a ScreenFlowController resolved on that call, and hands it the checkpoint
 * provider without calling it. The static create and newInstance let generated code build the
 * factory or a bare screen that has nothing injected.
 */
package app.accessibility3;

import app.accessibility3.ScreenReadingDetailScreen.ScreenReadingDetailCheckpoint;
import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityFactory implements Factory<ScreenReadingDetailScreen> {

  private final Provider<ScreenFlowController> appProvider;

  private final Provider<ScreenReadingDetailCheckpoint> builderProvider;

  public ActivityFactory(Provider<ScreenFlowController> appProvider,
      Provider<ScreenReadingDetailCheckpoint> builderProvider) {
    this.appProvider = appProvider;
    this.builderProvider = builderProvider;
  }

  @Override public ScreenReadingDetailScreen get() {
    ScreenReadingDetailScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, appProvider.get());
    // The provider itself is stored, not a checkpoint, so get() builds no
    // ScreenReadingDetailCheckpoint.
    ScreenInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static ActivityFactory create(Provider<ScreenFlowController> appProvider,
      Provider<ScreenReadingDetailCheckpoint> builderProvider) {
    return new ActivityFactory(appProvider, builderProvider);
  }

  public static ScreenReadingDetailScreen newInstance() {
    return new ScreenReadingDetailScreen();
  }
}
