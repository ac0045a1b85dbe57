/*
 * Works like the other screen factories here: a ScreenFlowController resolved on each get() and a
 * GalveViaDetailCheckpoint provider kept unresolved, both written through ScreenInjector.
 */
package app.device3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.device3.GalveViaDetailScreen.GalveViaDetailCheckpoint;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Produces GalveViaDetailScreen instances, one new screen per get(), with dependencies
 * injected after construction.
 */
public final class LoaderFactoryImpl implements Factory<GalveViaDetailScreen> {
  private final Provider<ScreenFlowController>
      screenFlowControllerProvider;

  /**
   * Held for the factory's lifetime; every screen built receives this same provider object.
   */
  private final Provider<GalveViaDetailCheckpoint> checkpointProvider;

  public LoaderFactoryImpl(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GalveViaDetailCheckpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public GalveViaDetailScreen get() {
    GalveViaDetailScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Only the provider is passed, so building the screen builds no GalveViaDetailCheckpoint.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static LoaderFactoryImpl create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GalveViaDetailCheckpoint> checkpointProvider) {
    // Adds nothing beyond the constructor.
    return new LoaderFactoryImpl(screenFlowControllerProvider, checkpointProvider);
  }

  /**
   * Returns a screen with neither navigator nor checkpoint provider set.
   */
  public static GalveViaDetailScreen newInstance() {
    return new GalveViaDetailScreen();
  }
}
