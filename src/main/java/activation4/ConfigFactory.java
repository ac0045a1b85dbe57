/*
 * Builds FactorOfKnowledgeScreen objects with a no-arg constructor. ScreenInjector then sets a
 * resolved ScreenFlowController as navigator and an unresolved FactorOfKnowledgeCheckpoint
 * provider as screen provider. A new screen is made on every get().
 */
package activation4;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class ConfigFactory implements dagger.internal.Factory<FactorOfKnowledgeScreen> {
  private final javax.inject.Provider<ScreenFlowController> contextProvider;

  private final javax.inject.Provider<FactorOfKnowledgeScreen.FactorOfKnowledgeCheckpoint> innerProvider;

  public ConfigFactory(javax.inject.Provider<ScreenFlowController> contextProvider, javax.inject.Provider<FactorOfKnowledgeScreen.FactorOfKnowledgeCheckpoint> innerProvider) {
    this.contextProvider = contextProvider;
    this.innerProvider = innerProvider;
  }

  @Override
  public FactorOfKnowledgeScreen get() {
    FactorOfKnowledgeScreen instance = createInstance();
    ScreenInjector.injectNavigator(instance, contextProvider.get());
    // The checkpoint provider stays unresolved, so no checkpoint exists until the screen asks for
    // one. With InnerProviderFactory behind it, each request yields a fresh checkpoint.
    ScreenInjector.injectScreenProvider(instance, innerProvider);
    return instance;
  }

  public static ConfigFactory create(
      javax.inject.Provider<ScreenFlowController> contextProvider,
      javax.inject.Provider<FactorOfKnowledgeScreen.FactorOfKnowledgeCheckpoint> innerProvider) {
    return new ConfigFactory(contextProvider, innerProvider);
  }

  public static FactorOfKnowledgeScreen createInstance() {
    return new FactorOfKnowledgeScreen();
  }
}
