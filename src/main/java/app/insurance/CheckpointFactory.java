/*
 * The checkpoint is fetched from checkpointProvider each time get() runs. Whether two delegates
 * share a checkpoint therefore depends on how that provider is scoped.
 */
package app.insurance;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds an ActionDelegate whose invoker is a RenraNiaCheckpoint, taken from the provider
 * when get() runs.
 */
public final class CheckpointFactory implements Factory<ActionDelegate> {
  private final Provider<RenraNiaCheckpoint> checkpointProvider;

  public CheckpointFactory(Provider<RenraNiaCheckpoint> checkpointProvider) {
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public ActionDelegate get() {
    ActionDelegate instance = newInstance();
    CheckpointInjector.injectCheckpoint(instance, checkpointProvider.get());
    return instance;
  }

  public static CheckpointFactory create(Provider<RenraNiaCheckpoint> checkpointProvider) {
    return new CheckpointFactory(checkpointProvider);
  }

  /**
   * A delegate made here directly has no invoker until CheckpointInjector sets one.
   */
  public static ActionDelegate newInstance() {
    return new ActionDelegate();
  }
}
