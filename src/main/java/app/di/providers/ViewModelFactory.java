/*
 * Creates a RenraNiaCcCheckpoint and fills it through ScreenInjector. The navigator is passed as a
 * resolved ScreenFlowController, while the entry is passed as its provider. get() builds no
 * RenraNiaCcCheckpointEntry itself; entries appear only when the checkpoint calls that provider.
 */
package app.di.providers;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class ViewModelFactory implements dagger.internal.Factory<RenraNiaCcCheckpoint> {
  private final javax.inject.Provider<ScreenFlowController> navigatorProvider;

  private final javax.inject.Provider<RenraNiaCcCheckpoint.RenraNiaCcCheckpointEntry> builderProvider;

  public ViewModelFactory(javax.inject.Provider<ScreenFlowController> navigatorProvider,
      javax.inject.Provider<RenraNiaCcCheckpoint.RenraNiaCcCheckpointEntry> builderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public RenraNiaCcCheckpoint get() {
    RenraNiaCcCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, navigatorProvider.get());
    // Passing builderProvider rather than its value leaves it to the checkpoint to decide when,
    // and how many times, an entry is created.
    ScreenInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static ViewModelFactory create(javax.inject.Provider<ScreenFlowController> navigatorProvider,
      javax.inject.Provider<RenraNiaCcCheckpoint.RenraNiaCcCheckpointEntry> builderProvider) {
    return new ViewModelFactory(navigatorProvider, builderProvider);
  }

  public static RenraNiaCcCheckpoint newInstance() {
    return new RenraNiaCcCheckpoint();
  }
}
