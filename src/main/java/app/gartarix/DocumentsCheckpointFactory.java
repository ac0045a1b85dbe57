/*
 * Supplies DocumentsCheckpoint objects: get() and createHolder() each construct a new one on every
 * call, while the factory itself is one shared instance, created by the JVM on first use of
 * SingletonHolder.
 */
package app.gartarix;

import dagger.internal.Factory;

/**
 * Factory for new documents checkpoints; the factory itself is a lazily held singleton.
 */
public final class DocumentsCheckpointFactory implements Factory<GartaRixDocumentsFlow.DocumentsCheckpoint> {

  public static DocumentsCheckpointFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static GartaRixDocumentsFlow.DocumentsCheckpoint createHolder() {
    return new GartaRixDocumentsFlow.DocumentsCheckpoint();
  }

  @Override
  public GartaRixDocumentsFlow.DocumentsCheckpoint get() {
    return createHolder();
  }

  private static final class SingletonHolder {
    private static final DocumentsCheckpointFactory instance = new DocumentsCheckpointFactory();
  }
}
