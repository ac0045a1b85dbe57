/*
 * Builds a DravaDorDesignatedPersonEdit screen and injects, through ScreenInjector, a
 * ScreenFlowController as navigator plus the provider of DravaDorDesignatedPersonEdit.Checkpoint.
 * Each get() yields a new screen.
 */
package dravador;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigFactory implements Factory<DravaDorDesignatedPersonEdit> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<DravaDorDesignatedPersonEdit.Checkpoint> checkpointProvider;

  public ConfigFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DravaDorDesignatedPersonEdit.Checkpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public DravaDorDesignatedPersonEdit get() {
    DravaDorDesignatedPersonEdit instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The provider is stored rather than queried, so no Checkpoint exists yet when get() returns.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static ConfigFactory create(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DravaDorDesignatedPersonEdit.Checkpoint> checkpointProvider) {
    return new ConfigFactory(screenFlowControllerProvider, checkpointProvider);
  }

  /**
   * Returns the screen without navigator or screen provider; both are set only in get().
   */
  public static DravaDorDesignatedPersonEdit newInstance() {
    return new DravaDorDesignatedPersonEdit();
  }
}
