/*
 * Builds FactorOfKnowledgeController objects. The SessionManager is a constructor argument, and a
 * FactorOfKnowledgeScreen is resolved and set afterwards through ProviderMembersInjector.
 */
package activation4;

import app.session3.SessionManager;

public final class ProviderFactory implements dagger.internal.Factory<FactorOfKnowledgeController> {
  private final javax.inject.Provider<SessionManager> managerProvider;

  private final javax.inject.Provider<FactorOfKnowledgeScreen> configProvider;

  public ProviderFactory(javax.inject.Provider<SessionManager> managerProvider,
      javax.inject.Provider<FactorOfKnowledgeScreen> configProvider) {
    this.managerProvider = managerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FactorOfKnowledgeController get() {
    FactorOfKnowledgeController instance = createInstance(managerProvider.get());
    // Unlike the checkpoint providers in the screen factories, the screen is resolved right away,
    // so each controller holds a concrete screen once get() returns. With ConfigFactory behind
    // configProvider, each controller gets a new screen.
    ProviderMembersInjector.injectSource(instance, configProvider.get());
    return instance;
  }

  public static ProviderFactory create(javax.inject.Provider<SessionManager> managerProvider,
      javax.inject.Provider<FactorOfKnowledgeScreen> configProvider) {
    return new ProviderFactory(managerProvider, configProvider);
  }

  public static FactorOfKnowledgeController createInstance(SessionManager sessionManager) {
    return new FactorOfKnowledgeController(sessionManager);
  }
}
