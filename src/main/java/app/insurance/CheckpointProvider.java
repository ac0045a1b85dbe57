package app.insurance;

import app.checkpoint.ScreenFlowController;

import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a RenraNiaCheckpoint and sets its navigator and screen provider. Each get() returns
 * a new checkpoint.
 */
public final class CheckpointProvider implements Factory<RenraNiaCheckpoint> {
  private final Provider<ScreenFlowController> sessionProvider;

  private final Provider<RenraNiaCheckpoint.RenraNiaScreen> screenProvider;

  public CheckpointProvider(Provider<ScreenFlowController> sessionProvider,
      Provider<RenraNiaCheckpoint.RenraNiaScreen> screenProvider) {
    this.sessionProvider = sessionProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public RenraNiaCheckpoint get() {
    RenraNiaCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, sessionProvider.get());
    // A provider is stored, not a screen, so a RenraNiaScreen is created only when the
    // checkpoint asks for one.
    ScreenInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static CheckpointProvider create(Provider<ScreenFlowController> sessionProvider,
      Provider<RenraNiaCheckpoint.RenraNiaScreen> screenProvider) {
    return new CheckpointProvider(sessionProvider, screenProvider);
  }

  public static RenraNiaCheckpoint newInstance() {
    return new RenraNiaCheckpoint();
  }
}
