/*
 * Builds a DravaDorDesignatedPersons screen and sets its navigator and screen provider through
 * ScreenInjector. The screen provider supplies DesignatedPersonsCheckpoint instances. Each get()
 * returns a new screen and fetches a fresh navigator value.
 */
package dravador;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheFactory implements Factory<DravaDorDesignatedPersons> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<DravaDorDesignatedPersons.DesignatedPersonsCheckpoint> checkpointProvider;

  public CacheFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DravaDorDesignatedPersons.DesignatedPersonsCheckpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public DravaDorDesignatedPersons get() {
    DravaDorDesignatedPersons instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Handing over the provider defers checkpoint creation to the screen; this call builds no
    // DesignatedPersonsCheckpoint.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static CacheFactory create(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DravaDorDesignatedPersons.DesignatedPersonsCheckpoint> checkpointProvider) {
    return new CacheFactory(screenFlowControllerProvider, checkpointProvider);
  }

  /**
   * Returns the bare screen, without navigator or screen provider.
   */
  public static DravaDorDesignatedPersons newInstance() {
    return new DravaDorDesignatedPersons();
  }
}
