package app.di.providers;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Builds a checkpoint whose navigator is resolved at creation time.
 */
public final class ViewModelFactory implements n20.c_2<RenraNiaCcCheckpoint> {
  private final g30.a_2<ScreenFlowController> navigatorProvider;

  private final g30.a_2<RenraNiaCcCheckpoint.RenraNiaCcCheckpointEntry> builderProvider;

  public ViewModelFactory(g30.a_2<ScreenFlowController> navigatorProvider,
      g30.a_2<RenraNiaCcCheckpoint.RenraNiaCcCheckpointEntry> builderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public RenraNiaCcCheckpoint get() {
    RenraNiaCcCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, navigatorProvider.get());
    // The entry provider itself is passed, not an entry taken from it, so the checkpoint decides
    // when and how often entries are created.
    ScreenInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static ViewModelFactory create(g30.a_2<ScreenFlowController> navigatorProvider,
      g30.a_2<RenraNiaCcCheckpoint.RenraNiaCcCheckpointEntry> builderProvider) {
    return new ViewModelFactory(navigatorProvider, builderProvider);
  }

  public static RenraNiaCcCheckpoint newInstance() {
    return new RenraNiaCcCheckpoint();
  }
}
