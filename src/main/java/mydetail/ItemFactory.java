/*
 * Builds a MyDetailContactsEdit screen with no constructor arguments, then injects a screen-flow
 * navigator and the Checkpoint provider through ScreenInjector, as ConfigFactory does for its
 * screen.
 */
package mydetail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ItemFactory implements Factory<MyDetailContactsEdit> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider<MyDetailContactsEdit.Checkpoint> checkpointProvider;

  public ItemFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider<MyDetailContactsEdit.Checkpoint> checkpointProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public MyDetailContactsEdit get() {
    MyDetailContactsEdit instance = newInstance();
    // Resolved now, once per get call of this factory.
    ScreenInjector.injectNavigator(instance, screenFlowProvider.get());
    // The provider object is handed over rather than a Checkpoint, so the screen resolves a
    // checkpoint whenever it calls get on it.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static ItemFactory create(Provider<ScreenFlowController> screenFlowProvider,
      Provider<MyDetailContactsEdit.Checkpoint> checkpointProvider) {
    return new ItemFactory(screenFlowProvider, checkpointProvider);
  }

  public static MyDetailContactsEdit newInstance() {
    return new MyDetailContactsEdit();
  }
}
