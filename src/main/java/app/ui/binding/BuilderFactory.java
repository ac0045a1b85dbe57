/*
 * Supplies NewCardScreenFlow.NewCardCheckpoint objects without any dependencies. One shared
 * factory lives in a lazily loaded holder class, and each get() or newBuilder() call creates a new
 * checkpoint.
 */
package app.ui.binding;

import dagger.internal.Factory;

public final class BuilderFactory implements Factory<NewCardScreenFlow.NewCardCheckpoint> {
  @Override
  public NewCardScreenFlow.NewCardCheckpoint get() {
    return newBuilder();
  }

  public static BuilderFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static NewCardScreenFlow.NewCardCheckpoint newBuilder() {
    return new NewCardScreenFlow.NewCardCheckpoint();
  }

  private static final class InstanceHolder {
    private static final BuilderFactory INSTANCE = new BuilderFactory();
  }
}
