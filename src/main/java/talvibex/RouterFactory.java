/*
 * Gives each TalviBexTypeCheckpoint its navigator and screen source through ScreenInjector:
 * injectNavigator gets logger's value, and injectScreenProvider gets the routerState provider
 * itself, so no Definition is made during get().
 */
package talvibex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * One new TalviBexTypeCheckpoint per get(); the ScreenFlowController is resolved while
 * building it.
 */
public final class RouterFactory implements Factory<TalviBexTypeCheckpoint> {
  private final Provider<ScreenFlowController> logger;

  /**
   * Same Provider type as ProviderOfRouter, whose get() returns a new Definition on every call.
   */
  private final Provider<TalviBexTypeCheckpoint.Definition> routerState;

  public RouterFactory(Provider<ScreenFlowController> logger,
      Provider<TalviBexTypeCheckpoint.Definition> routerState) {
    this.logger = logger;
    this.routerState = routerState;
  }

  @Override
  public TalviBexTypeCheckpoint get() {
    TalviBexTypeCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, logger.get());
    ScreenInjector.injectScreenProvider(instance, routerState);
    return instance;
  }

  public static RouterFactory create(Provider<ScreenFlowController> logger,
      Provider<TalviBexTypeCheckpoint.Definition> routerState) {
    // Stores the providers only; nothing is resolved until get().
    return new RouterFactory(logger, routerState);
  }

  public static TalviBexTypeCheckpoint newInstance() {
    return new TalviBexTypeCheckpoint();
  }
}
