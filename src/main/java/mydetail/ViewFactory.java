/*
 * Dagger factory that creates a MyDetailTaxResidence with its no-argument constructor, then sets a
 * navigator and a checkpoint source through ScreenInjector. Each get() makes a new object and
 * fetches a fresh navigator value from its provider.
 */
package mydetail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class ViewFactory implements dagger.internal.Factory<MyDetailTaxResidence> {
  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  private final javax.inject.Provider<MyDetailTaxResidence.Checkpoint> builderProvider;

  public ViewFactory(javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<MyDetailTaxResidence.Checkpoint> builderProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public MyDetailTaxResidence get() {
    MyDetailTaxResidence instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The checkpoint Provider is passed as is, so building a checkpoint, as ViewBuilderProvider
    // does, is left to the receiver.
    ScreenInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static ViewFactory create(javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<MyDetailTaxResidence.Checkpoint> builderProvider) {
    return new ViewFactory(screenFlowControllerProvider, builderProvider);
  }

  public static MyDetailTaxResidence newInstance() {
    return new MyDetailTaxResidence();
  }
}
