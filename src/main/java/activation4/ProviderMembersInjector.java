/*
 * Sets the FactorOfKnowledgeScreen field on an already built FactorOfKnowledgeController,
 * replacing any earlier value.
 */
package activation4;

public final class ProviderMembersInjector {
  public static void injectSource(FactorOfKnowledgeController instance,
      FactorOfKnowledgeScreen factorOfKnowledgeScreenInvoker) {
    instance.factorOfKnowledgeScreenInvoker = factorOfKnowledgeScreenInvoker;
  }
}
