/*
 * Builds LimitIncreaseHost with its package-private constructor. It passes a SolnoRaController, a
 * ScreenFlowController and a ClientSelectionController through ContextInjector, then stores the
 * result-screen provider via LimitIncreaseHostMembersInjector. The three controllers are resolved
 * once per get. The screen provider is kept as is, so each createScreen call on the host goes back
 * to it.
 */
package app.injection7;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;

public final class LimitIncreaseHostFactory implements dagger.internal.Factory<LimitIncreaseHost> {
  private final javax.inject.Provider<SolnoRaController> windowProvider;

  private final javax.inject.Provider<ScreenFlowController> contextProvider;

  private final javax.inject.Provider<ClientSelectionController> formatterProvider;

  private final javax.inject.Provider<LimitIncreaseHost.LimitIncreaseResultScreen> screenProvider;

  /**
   * Parameter names do not follow the types: windowProvider supplies a SolnoRaController
   * and formatterProvider a ClientSelectionController.
   */
  public LimitIncreaseHostFactory(javax.inject.Provider<SolnoRaController> windowProvider,
      javax.inject.Provider<ScreenFlowController> contextProvider,
      javax.inject.Provider<ClientSelectionController> formatterProvider,
      javax.inject.Provider<LimitIncreaseHost.LimitIncreaseResultScreen> screenProvider) {
    this.windowProvider = windowProvider;
    this.contextProvider = contextProvider;
    this.formatterProvider = formatterProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public LimitIncreaseHost get() {
    LimitIncreaseHost instance = newInstance();
    // The injector method names do not follow the types either. injectOwner takes the
    // SolnoRaController, injectNetwork the ScreenFlowController and injectMarker the
    // ClientSelectionController.
    ContextInjector.injectOwner(instance, windowProvider.get());
    ContextInjector.injectNetwork(instance, contextProvider.get());
    ContextInjector.injectMarker(instance, formatterProvider.get());
    // Without this call the host's screenProvider stays null and createScreen throws.
    LimitIncreaseHostMembersInjector.setScreenProvider(instance, screenProvider);
    return instance;
  }

  public static LimitIncreaseHostFactory create(
      javax.inject.Provider<SolnoRaController> windowProvider,
      javax.inject.Provider<ScreenFlowController> contextProvider,
      javax.inject.Provider<ClientSelectionController> formatterProvider,
      javax.inject.Provider<LimitIncreaseHost.LimitIncreaseResultScreen> screenProvider) {
    return new LimitIncreaseHostFactory(windowProvider, contextProvider, formatterProvider, screenProvider);
  }

  public static LimitIncreaseHost newInstance() {
    return new LimitIncreaseHost();
  }
}
