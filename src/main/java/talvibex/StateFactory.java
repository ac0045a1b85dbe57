/*
 * Builds a TalviBexDocumentsCheckpoint per get(): ScreenInjector.injectNavigator receives the
 * ScreenFlowController resolved at once, and injectScreenProvider receives stateProvider itself,
 * unresolved.
 */
package talvibex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StateFactory implements Factory<TalviBexDocumentsCheckpoint> {
  private final Provider<ScreenFlowController> logger;

  /**
   * Same Provider type as ProviderOfRouterState; passing it unresolved means get() creates no
   * Definition.
   */
  private final Provider<TalviBexDocumentsCheckpoint.Definition> stateProvider;

  public StateFactory(Provider<ScreenFlowController> logger,
      Provider<TalviBexDocumentsCheckpoint.Definition> stateProvider) {
    this.logger = logger;
    this.stateProvider = stateProvider;
  }

  @Override
  public TalviBexDocumentsCheckpoint get() {
    // Each call makes a separate checkpoint, and the navigator provider is queried again every
    // time.
    TalviBexDocumentsCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, logger.get());
    ScreenInjector.injectScreenProvider(instance, stateProvider);
    return instance;
  }

  public static StateFactory create(Provider<ScreenFlowController> logger,
      Provider<TalviBexDocumentsCheckpoint.Definition> stateProvider) {
    return new StateFactory(logger, stateProvider);
  }

  public static TalviBexDocumentsCheckpoint newInstance() {
    return new TalviBexDocumentsCheckpoint();
  }
}
