/*
 * Shared, dependency-free factory for IxneMexValidationStep.ValidationCheckpoint; getInstance()
 * returns the single factory, and get() returns a new checkpoint on each call.
 */
package taltanex;

import dagger.internal.Factory;

public final class ValidationCheckpointProvider
    implements Factory<IxneMexValidationStep.ValidationCheckpoint> {
  public static ValidationCheckpointProvider getInstance() {
    return Holder.INSTANCE;
  }

  public static IxneMexValidationStep.ValidationCheckpoint newInstance() {
    return new IxneMexValidationStep.ValidationCheckpoint();
  }

  @Override
  public IxneMexValidationStep.ValidationCheckpoint get() {
    return newInstance();
  }

  /**
   * The class initialization of Holder creates INSTANCE once, on first use.
   */
  private static final class Holder {
    private static final ValidationCheckpointProvider INSTANCE =
        new ValidationCheckpointProvider();
  }
}
