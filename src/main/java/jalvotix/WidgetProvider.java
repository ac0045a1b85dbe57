/*
 * Constructs the screen with no arguments, then wires it through ScreenInjector. The
 * ScreenFlowController is resolved during get(), while the descriptor Provider object itself is
 * stored. Each get() call returns a separate screen object.
 */
package jalvotix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds an BraviDexDemandSignApplicationScreen with a fixed navigator and on-demand
 * descriptors.
 */
public final class WidgetProvider implements Factory<BraviDexDemandSignApplicationScreen> {
  private final Provider<ScreenFlowController> contextProvider;

  private final Provider<BraviDexDemandSignApplicationScreen.SignApplicationScreenDescriptor> builderProvider;

  public WidgetProvider(Provider<ScreenFlowController> contextProvider,
      Provider<BraviDexDemandSignApplicationScreen.SignApplicationScreenDescriptor> builderProvider) {
    this.contextProvider = contextProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public BraviDexDemandSignApplicationScreen get() {
    // Construction precedes injection because both ScreenInjector calls write into the existing
    // object.
    BraviDexDemandSignApplicationScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, contextProvider.get());
    // Passing builderProvider rather than its get() result lets the screen request a descriptor
    // each time it needs one, possibly a new one per request.
    ScreenInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static WidgetProvider create(Provider<ScreenFlowController> contextProvider,
      Provider<BraviDexDemandSignApplicationScreen.SignApplicationScreenDescriptor> builderProvider) {
    return new WidgetProvider(contextProvider, builderProvider);
  }

  public static BraviDexDemandSignApplicationScreen newInstance() {
    return new BraviDexDemandSignApplicationScreen();
  }
}
