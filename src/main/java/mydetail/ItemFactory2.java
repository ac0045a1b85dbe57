/*
 * Dagger factory that creates an AddressFlow with its no-argument constructor, then sets its
 * navigator and checkpoint source through ScreenInjector. Each get() builds a new flow and asks
 * the navigator provider again.
 */
package mydetail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class ItemFactory2 implements dagger.internal.Factory<AddressFlow> {
  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  private final javax.inject.Provider<AddressFlow.AddressCheckpoint> builderProvider;

  public ItemFactory2(javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<AddressFlow.AddressCheckpoint> builderProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public AddressFlow get() {
    AddressFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The checkpoint Provider is handed over without calling get(), so no AddressCheckpoint exists
    // until the receiver asks for one.
    ScreenInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static ItemFactory2 create(javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<AddressFlow.AddressCheckpoint> builderProvider) {
    return new ItemFactory2(screenFlowControllerProvider, builderProvider);
  }

  public static AddressFlow newInstance() {
    return new AddressFlow();
  }
}
