/*
 * Builds a RecipientMessageCheckpoint on each get() through ScreenInjector: the
 * ScreenFlowController is fetched and set as navigator, and the RecipientMessageCheckpointStep
 * provider is attached unresolved.
 */
package app.recipient;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RecipientMessageCheckpointFactory implements Factory<RecipientMessageCheckpoint> {
  private final Provider<ScreenFlowController> dependencyProvider;

  private final Provider<RecipientMessageCheckpoint.RecipientMessageCheckpointStep> stepProvider;

  public RecipientMessageCheckpointFactory(Provider<ScreenFlowController> dependencyProvider,
      Provider<RecipientMessageCheckpoint.RecipientMessageCheckpointStep> stepProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stepProvider = stepProvider;
  }

  @Override
  public RecipientMessageCheckpoint get() {
    RecipientMessageCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, dependencyProvider.get());
    // No step is created here; one is obtained only when the checkpoint queries this provider
    // later.
    ScreenInjector.injectScreenProvider(instance, stepProvider);
    return instance;
  }

  public static RecipientMessageCheckpointFactory create(
      Provider<ScreenFlowController> dependencyProvider,
      Provider<RecipientMessageCheckpoint.RecipientMessageCheckpointStep> stepProvider) {
    return new RecipientMessageCheckpointFactory(dependencyProvider, stepProvider);
  }

  /**
   * The checkpoint constructor is package-private, so this factory must stay in app.recipient.
   */
  public static RecipientMessageCheckpoint newInstance() {
    return new RecipientMessageCheckpoint();
  }
}
