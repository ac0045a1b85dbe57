package mydetail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Creates a new AddressFlow on every get(), then sets its navigator and builder source through
 * ScreenInjector.
 */
public final class ItemFactory2 implements n20.c_2<AddressFlow> {
  private final g30.a_2<ScreenFlowController> screenFlowControllerProvider;

  private final g30.a_2<AddressFlow.AddressCheckpoint> builderProvider;

  public ItemFactory2(g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<AddressFlow.AddressCheckpoint> builderProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public AddressFlow get() {
    AddressFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Passes the source itself, so no AddressCheckpoint is built here.
    ScreenInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static ItemFactory2 create(g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<AddressFlow.AddressCheckpoint> builderProvider) {
    return new ItemFactory2(screenFlowControllerProvider, builderProvider);
  }

  /**
   * Sets neither the navigator nor the builder source.
   */
  public static AddressFlow newInstance() {
    return new AddressFlow();
  }
}
