/*
 * Creates a fresh FactorOfKnowledgeCheckpoint with no dependencies on each get(). instance()
 * returns one factory held in InstanceHolder, which the JVM builds once, on first access.
 */
package activation4;

public final class InnerProviderFactory implements dagger.internal.Factory<FactorOfKnowledgeScreen.FactorOfKnowledgeCheckpoint> {
  public static InnerProviderFactory instance() {
    return InstanceHolder.instance;
  }

  public static FactorOfKnowledgeScreen.FactorOfKnowledgeCheckpoint createInstance() {
    return new FactorOfKnowledgeScreen.FactorOfKnowledgeCheckpoint();
  }

  @Override
  public FactorOfKnowledgeScreen.FactorOfKnowledgeCheckpoint get() {
    return createInstance();
  }

  private static final class InstanceHolder {
    private static final InnerProviderFactory instance = new InnerProviderFactory();
  }
}
