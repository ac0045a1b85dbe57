/*
 * Factory for GeneratedCardScreenInvoker. It builds the invoker, sets its navigator, and attaches
 * the provider of GeneratedCardScreen objects through ScreenInjector.
 */
package app.additionalservice3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StateProvider implements Factory<GeneratedCardScreenInvoker> {
  private final Provider<ScreenFlowController> modelProvider;

  private final Provider<GeneratedCardScreenInvoker.GeneratedCardScreen> nestedProvider;

  public StateProvider(Provider<ScreenFlowController> modelProvider,
      Provider<GeneratedCardScreenInvoker.GeneratedCardScreen> nestedProvider) {
    this.modelProvider = modelProvider;
    this.nestedProvider = nestedProvider;
  }

  @Override
  public GeneratedCardScreenInvoker get() {
    // nestedProvider is passed unresolved. Building the invoker therefore creates no
    // GeneratedCardScreen and no controller. This matters because a controller holds this invoker
    // while each such screen wraps a controller.
    GeneratedCardScreenInvoker instance = createInstance();
    ScreenInjector.injectNavigator(instance, modelProvider.get());
    ScreenInjector.injectScreenProvider(instance, nestedProvider);
    return instance;
  }

  public static StateProvider create(Provider<ScreenFlowController> modelProvider,
      Provider<GeneratedCardScreenInvoker.GeneratedCardScreen> nestedProvider) {
    return new StateProvider(modelProvider, nestedProvider);
  }

  /**
   * Returns a bare invoker whose navigator and screen provider are both unset until get fills
   * them.
   */
  public static GeneratedCardScreenInvoker createInstance() {
    return new GeneratedCardScreenInvoker();
  }
}
