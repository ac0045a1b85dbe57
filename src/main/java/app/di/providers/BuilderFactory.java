/*
 * Factory for RenraNiaCcCheckpointEntry, which needs no dependencies. create() always returns the
 * same factory object, while get() builds a new entry on every call.
 */
package app.di.providers;

public final class BuilderFactory implements dagger.internal.Factory<RenraNiaCcCheckpoint.RenraNiaCcCheckpointEntry> {
  @Override
  public RenraNiaCcCheckpoint.RenraNiaCcCheckpointEntry get() {
    return newInstance();
  }

  public static BuilderFactory create() {
    return Holder.INSTANCE;
  }

  public static RenraNiaCcCheckpoint.RenraNiaCcCheckpointEntry newInstance() {
    return new RenraNiaCcCheckpoint.RenraNiaCcCheckpointEntry();
  }

  /**
   * Class initialization runs once, on first use of Holder inside create(). INSTANCE is therefore
   * built lazily, and only once, even if several threads call create() together.
   */
  private static final class Holder {
    private static final BuilderFactory INSTANCE = new BuilderFactory();
  }
}
