/*
 * Builds an OutstandingDetailScreen. get() creates a new presenter and sets its navigator from the
 * ScreenFlowController provider. It then gives the presenter the checkpoint Provider itself, so
 * get() builds no DetailCheckpoint of its own.
 */
package outstanding;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OutstandingDetailScreenFactory implements Factory<OutstandingDetailScreen> {
  private final Provider<ScreenFlowController> context;

  private final Provider<OutstandingDetailScreen.DetailCheckpoint> checkpoint;

  public OutstandingDetailScreenFactory(Provider<ScreenFlowController> context,
      Provider<OutstandingDetailScreen.DetailCheckpoint> checkpoint) {
    this.context = context;
    this.checkpoint = checkpoint;
  }

  @Override
  public OutstandingDetailScreen get() {
    OutstandingDetailScreen instance = createInstance();

    ScreenInjector.injectNavigator(instance, context.get());
    // Passes the Provider and not checkpoint.get(), so the screen receives a way to obtain
    // checkpoints rather than one fixed instance.
    ScreenInjector.injectScreenProvider(instance, checkpoint);
    return instance;
  }

  public static OutstandingDetailScreenFactory create(Provider<ScreenFlowController> context,
      Provider<OutstandingDetailScreen.DetailCheckpoint> checkpoint) {
    return new OutstandingDetailScreenFactory(context, checkpoint);
  }

  /**
   * Builds a bare presenter with no navigator and no checkpoint provider; only get() injects them.
   */
  public static OutstandingDetailScreen createInstance() {
    return new OutstandingDetailScreen();
  }
}
