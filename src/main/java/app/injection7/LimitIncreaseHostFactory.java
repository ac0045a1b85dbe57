package app.injection7;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;

/**
 * Builds a LimitIncreaseHost. ContextInjector fills three members, then
 * LimitIncreaseHostMembersInjector sets the screen provider that createScreen reads.
 */
public final class LimitIncreaseHostFactory implements n20.Factory<LimitIncreaseHost> {
  private final g30.Provider<SolnoRaController> windowProvider;

  private final g30.Provider<ScreenFlowController> contextProvider;

  private final g30.Provider<ClientSelectionController> formatterProvider;

  private final g30.Provider<LimitIncreaseHost.LimitIncreaseResultScreen> screenProvider;

  /**
   * Parameter names do not follow the types: windowProvider supplies a SolnoRaController
   * and formatterProvider a ClientSelectionController.
   */
  public LimitIncreaseHostFactory(g30.Provider<SolnoRaController> windowProvider,
      g30.Provider<ScreenFlowController> contextProvider,
      g30.Provider<ClientSelectionController> formatterProvider,
      g30.Provider<LimitIncreaseHost.LimitIncreaseResultScreen> screenProvider) {
    this.windowProvider = windowProvider;
    this.contextProvider = contextProvider;
    this.formatterProvider = formatterProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public LimitIncreaseHost get() {
    LimitIncreaseHost instance = newInstance();
    ContextInjector.injectOwner(instance, windowProvider.get());
    // Method names do not match what is passed. injectNetwork receives the ScreenFlowController
    // and injectMarker the ClientSelectionController.
    ContextInjector.injectNetwork(instance, contextProvider.get());
    ContextInjector.injectMarker(instance, formatterProvider.get());
    // Stored as a provider, so each createScreen call resolves its own result screen.
    LimitIncreaseHostMembersInjector.setScreenProvider(instance, screenProvider);
    return instance;
  }

  public static LimitIncreaseHostFactory create(
      g30.Provider<SolnoRaController> windowProvider,
      g30.Provider<ScreenFlowController> contextProvider,
      g30.Provider<ClientSelectionController> formatterProvider,
      g30.Provider<LimitIncreaseHost.LimitIncreaseResultScreen> screenProvider) {
    return new LimitIncreaseHostFactory(windowProvider, contextProvider, formatterProvider, screenProvider);
  }

  public static LimitIncreaseHost newInstance() {
    return new LimitIncreaseHost();
  }
}
