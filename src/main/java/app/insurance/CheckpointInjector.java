package app.insurance;

import dagger.MembersInjector;

public final class CheckpointInjector implements MembersInjector<ActionDelegate> {
  /**
   * The invoker field receives the checkpoint. The names differ, but the value is the checkpoint.
   */
  public static void injectCheckpoint(ActionDelegate instance, RenraNiaCheckpoint checkpoint) {
    instance.invoker = checkpoint;
  }
}
