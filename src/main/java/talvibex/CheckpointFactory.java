/*
 * Builds a TalviBexDesignCheckpoint per get() using ScreenInjector: the ScreenFlowController is
 * resolved at once for injectNavigator, but the Definition provider itself is passed to
 * injectScreenProvider.
 */
package talvibex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckpointFactory implements Factory<TalviBexDesignCheckpoint> {
  private final Provider<ScreenFlowController> logger;

  private final Provider<TalviBexDesignCheckpoint.Definition> submitProvider;

  public CheckpointFactory(Provider<ScreenFlowController> logger,
      Provider<TalviBexDesignCheckpoint.Definition> submitProvider) {
    this.logger = logger;
    this.submitProvider = submitProvider;
  }

  @Override
  public TalviBexDesignCheckpoint get() {
    TalviBexDesignCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, logger.get());
    // Passing submitProvider rather than its value means building the checkpoint creates no
    // Definition.
    ScreenInjector.injectScreenProvider(instance, submitProvider);
    return instance;
  }

  public static CheckpointFactory create(Provider<ScreenFlowController> logger,
      Provider<TalviBexDesignCheckpoint.Definition> submitProvider) {
    return new CheckpointFactory(logger, submitProvider);
  }

  public static TalviBexDesignCheckpoint newInstance() {
    // No fields are set here; get() adds both.
    return new TalviBexDesignCheckpoint();
  }
}
