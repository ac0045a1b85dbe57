/*
 * Dagger factory that creates a MyDetailIdentity with no constructor arguments, then sets its
 * navigator and checkpoint source through ScreenInjector. The navigator is fetched at once from
 * its provider. The checkpoint Provider itself is handed over, so no Checkpoint is built inside
 * this factory.
 */
package mydetail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class CacheHolderFactory implements dagger.internal.Factory<MyDetailIdentity> {
  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  private final javax.inject.Provider<MyDetailIdentity.Checkpoint> builderProvider;

  public CacheHolderFactory(javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<MyDetailIdentity.Checkpoint> builderProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public MyDetailIdentity get() {
    MyDetailIdentity instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The Provider is passed unevaluated, so the receiver decides when to ask it for a checkpoint;
    // each call may yield a new one, as CacheBuilderProvider's does.
    ScreenInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static CacheHolderFactory create(javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<MyDetailIdentity.Checkpoint> builderProvider) {
    return new CacheHolderFactory(screenFlowControllerProvider, builderProvider);
  }

  public static MyDetailIdentity newInstance() {
    return new MyDetailIdentity();
  }
}
