/*
 * Supplies DocumentSelectionScreen.Checkpoint objects with no dependencies. instance() returns one
 * shared provider, held by a lazily loaded nested class, while get() and newInstance() build a new
 * Checkpoint on every call.
 */
package app.documents;

import dagger.internal.Factory;

public final class DocumentSelectionCheckpointProvider implements Factory<DocumentSelectionScreen.Checkpoint> {
  @Override
  public DocumentSelectionScreen.Checkpoint get() {
    return newInstance();
  }

  public static DocumentSelectionCheckpointProvider instance() {
    return Holder.INSTANCE;
  }

  public static DocumentSelectionScreen.Checkpoint newInstance() {
    return new DocumentSelectionScreen.Checkpoint();
  }

  private static final class Holder {
    private static final DocumentSelectionCheckpointProvider INSTANCE = new DocumentSelectionCheckpointProvider();
  }
}
