/*
 * Builds a ClientSelectionFlow with its no-argument constructor, then sets two members through
 * ScreenInjector. The ScreenFlowController is resolved at once. The ClientSelectionCheckpoint
 * Provider is passed on unresolved, so no checkpoint is created while the flow is built.
 */
package mydetail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class ControllerProvider implements dagger.internal.Factory<ClientSelectionFlow> {
  private final javax.inject.Provider<ScreenFlowController> frameworkProvider;

  private final javax.inject.Provider<ClientSelectionFlow.ClientSelectionCheckpoint> adapterProvider;

  public ControllerProvider(javax.inject.Provider<ScreenFlowController> frameworkProvider,
      javax.inject.Provider<ClientSelectionFlow.ClientSelectionCheckpoint> adapterProvider) {
    this.frameworkProvider = frameworkProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ClientSelectionFlow get() {
    // Each call creates a new flow, and the two members are set only after construction.
    ClientSelectionFlow controller = createController();
    ScreenInjector.injectNavigator(controller, frameworkProvider.get());
    ScreenInjector.injectScreenProvider(controller, adapterProvider);
    return controller;
  }

  public static ControllerProvider create(javax.inject.Provider<ScreenFlowController> frameworkProvider,
      javax.inject.Provider<ClientSelectionFlow.ClientSelectionCheckpoint> adapterProvider) {
    return new ControllerProvider(frameworkProvider, adapterProvider);
  }

  /**
   * Sets no members. A flow made by calling this method directly has neither the navigator nor the
   * screen provider.
   */
  public static ClientSelectionFlow createController() {
    return new ClientSelectionFlow();
  }
}
