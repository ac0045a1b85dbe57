/*
 * Wires each TalviBexCheckpoint to its submit screen by storing the SubmitCheckpoint provider
 * unresolved through ScreenInjector.injectScreenProvider, so building the checkpoint creates no
 * SubmitCheckpoint.
 */
package talvibex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new TalviBexCheckpoint per get(), resolving the ScreenFlowController at once.
 */
public final class TalviBexFactory implements Factory<TalviBexCheckpoint> {
  private final Provider<ScreenFlowController> logger;

  /**
   * Same Provider type as TalviBexSubmitProvider, which builds a new SubmitCheckpoint on each
   * get().
   */
  private final Provider<TalviBexCheckpoint.SubmitCheckpoint> submitProvider;

  public TalviBexFactory(Provider<ScreenFlowController> logger,
      Provider<TalviBexCheckpoint.SubmitCheckpoint> submitProvider) {
    this.logger = logger;
    this.submitProvider = submitProvider;
  }

  @Override
  public TalviBexCheckpoint get() {
    TalviBexCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, logger.get());
    ScreenInjector.injectScreenProvider(instance, submitProvider);
    return instance;
  }

  public static TalviBexFactory create(Provider<ScreenFlowController> logger,
      Provider<TalviBexCheckpoint.SubmitCheckpoint> submitProvider) {
    return new TalviBexFactory(logger, submitProvider);
  }

  public static TalviBexCheckpoint newInstance() {
    // Compiles only inside package talvibex, since TalviBexCheckpoint's constructor has no public
    // access.
    return new TalviBexCheckpoint();
  }
}
