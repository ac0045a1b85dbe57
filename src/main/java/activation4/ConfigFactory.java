package activation4;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Produces a new FactorOfKnowledgeScreen per get(), with its navigator and checkpoint provider
 * set. createInstance() sets neither.
 */
public final class ConfigFactory implements n20.c_2<FactorOfKnowledgeScreen> {
  private final g30.a_2<ScreenFlowController> contextProvider;

  private final g30.a_2<FactorOfKnowledgeScreen.FactorOfKnowledgeCheckpoint> innerProvider;

  public ConfigFactory(g30.a_2<ScreenFlowController> contextProvider, g30.a_2<FactorOfKnowledgeScreen.FactorOfKnowledgeCheckpoint> innerProvider) {
    this.contextProvider = contextProvider;
    this.innerProvider = innerProvider;
  }

  @Override
  public FactorOfKnowledgeScreen get() {
    FactorOfKnowledgeScreen instance = createInstance();
    // The navigator is resolved now. The checkpoint provider is stored unresolved, so each
    // checkpoint is created only when the screen needs it.
    ScreenInjector.injectNavigator(instance, contextProvider.get());
    ScreenInjector.injectScreenProvider(instance, innerProvider);
    return instance;
  }

  public static ConfigFactory create(
      g30.a_2<ScreenFlowController> contextProvider,
      g30.a_2<FactorOfKnowledgeScreen.FactorOfKnowledgeCheckpoint> innerProvider) {
    return new ConfigFactory(contextProvider, innerProvider);
  }

  public static FactorOfKnowledgeScreen createInstance() {
    return new FactorOfKnowledgeScreen();
  }
}
