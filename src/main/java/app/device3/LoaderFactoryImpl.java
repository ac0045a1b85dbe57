package app.device3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.device3.GalveViaDetailScreen.GalveViaDetailCheckpoint;
import g30.a_2;
import n20.c_2;

/**
 * Produces GalveViaDetailScreen instances, one new screen per get(), with dependencies
 * injected after construction.
 */
public final class LoaderFactoryImpl implements c_2<GalveViaDetailScreen> {
  private final a_2<ScreenFlowController>
      screenFlowControllerProvider;

  private final a_2<GalveViaDetailCheckpoint> checkpointProvider;

  public LoaderFactoryImpl(a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<GalveViaDetailCheckpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public GalveViaDetailScreen get() {
    GalveViaDetailScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Passing the provider means no checkpoint is created while this screen is built.
    // SessionFactory, if bound here, makes one per later get().
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static LoaderFactoryImpl create(
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<GalveViaDetailCheckpoint> checkpointProvider) {
    return new LoaderFactoryImpl(screenFlowControllerProvider, checkpointProvider);
  }

  public static GalveViaDetailScreen newInstance() {
    return new GalveViaDetailScreen();
  }
}
