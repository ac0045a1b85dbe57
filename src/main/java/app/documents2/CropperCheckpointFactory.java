/*
 * Factory whose get() returns a new CropperCheckpoint on every call, while the factory itself is a
 * single instance kept in a nested holder class.
 */
package app.documents2;

import dagger.internal.Factory;

public final class CropperCheckpointFactory implements Factory<DocumentsCropperCheckpoints.CropperCheckpoint> {
  @Override
  public DocumentsCropperCheckpoints.CropperCheckpoint get() {
    return newInstance();
  }

  public static CropperCheckpointFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentsCropperCheckpoints.CropperCheckpoint newInstance() {
    return new DocumentsCropperCheckpoints.CropperCheckpoint();
  }

  /**
   * The holder class is first loaded when create() reads INSTANCE, so the JVM builds the singleton
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CropperCheckpointFactory INSTANCE = new CropperCheckpointFactory();
  }
}
