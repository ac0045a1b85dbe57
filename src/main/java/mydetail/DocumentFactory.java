/*
 * Dagger factory that creates a MyDetailContactsScreen with its no-argument constructor, then sets
 * a navigator and a checkpoint source through ScreenInjector. Each get() makes a new screen and
 * fetches a fresh navigator value from its provider.
 */
package mydetail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class DocumentFactory implements dagger.internal.Factory<MyDetailContactsScreen> {
  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  private final javax.inject.Provider<MyDetailContactsScreen.Checkpoint> builderProvider;

  public DocumentFactory(javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<MyDetailContactsScreen.Checkpoint> builderProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public MyDetailContactsScreen get() {
    MyDetailContactsScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The checkpoint Provider is passed without calling get(), so building a Checkpoint, as
    // DocumentBuilderProvider does, is left to the receiver.
    ScreenInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static DocumentFactory create(javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<MyDetailContactsScreen.Checkpoint> builderProvider) {
    return new DocumentFactory(screenFlowControllerProvider, builderProvider);
  }

  public static MyDetailContactsScreen newInstance() {
    return new MyDetailContactsScreen();
  }
}
