package app.insurance;


/**
 * Stores the given RenraNiaCheckpoint in an ActionDelegate's invoker field.
 */
public final class CheckpointInjector {
  public static void injectCheckpoint(ActionDelegate instance, RenraNiaCheckpoint checkpoint) {
    instance.invoker = checkpoint;
  }
}
