package mydetail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Each get() returns a new ClientSelectionFlow. The navigator is resolved per call, and the
 * checkpoint source stays unresolved.
 */
public final class ControllerProvider implements n20.c_2<ClientSelectionFlow> {
  private final g30.a_2<ScreenFlowController> frameworkProvider;

  private final g30.a_2<ClientSelectionFlow.ClientSelectionCheckpoint> adapterProvider;

  public ControllerProvider(g30.a_2<ScreenFlowController> frameworkProvider,
      g30.a_2<ClientSelectionFlow.ClientSelectionCheckpoint> adapterProvider) {
    this.frameworkProvider = frameworkProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ClientSelectionFlow get() {
    ClientSelectionFlow controller = createController();
    ScreenInjector.injectNavigator(controller, frameworkProvider.get());
    // The holder is passed without get(), so building the flow does not create a
    // ClientSelectionCheckpoint.
    ScreenInjector.injectScreenProvider(controller, adapterProvider);
    return controller;
  }

  public static ControllerProvider create(g30.a_2<ScreenFlowController> frameworkProvider,
      g30.a_2<ClientSelectionFlow.ClientSelectionCheckpoint> adapterProvider) {
    return new ControllerProvider(frameworkProvider, adapterProvider);
  }

  public static ClientSelectionFlow createController() {
    return new ClientSelectionFlow();
  }
}
