/*
 * Factory that builds a ParametersScreenInvoker, sets its navigator from the ScreenFlowController
 * provider, and gives it the ParametersScreen provider. Both steps go through ScreenInjector.
 */
package app.additionalservice3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ItemProvider implements Factory<ParametersScreenInvoker> {
  private final Provider<ScreenFlowController> modelProvider;

  private final Provider<ParametersScreenInvoker.ParametersScreen> builderProvider;

  public ItemProvider(Provider<ScreenFlowController> modelProvider,
      Provider<ParametersScreenInvoker.ParametersScreen> builderProvider) {
    this.modelProvider = modelProvider;
    this.builderProvider = builderProvider;
  }

  /**
   * The navigator is resolved immediately. The screen provider is handed over unresolved, so
   * building the invoker creates no ParametersScreen, and each later get on that provider can
   * yield a fresh screen.
   */
  @Override
  public ParametersScreenInvoker get() {
    ParametersScreenInvoker instance = createItem();
    ScreenInjector.injectNavigator(instance, modelProvider.get());
    ScreenInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static ItemProvider create(Provider<ScreenFlowController> modelProvider,
      Provider<ParametersScreenInvoker.ParametersScreen> builderProvider) {
    return new ItemProvider(modelProvider, builderProvider);
  }

  /**
   * Plain constructor call. The invoker has no navigator or screen provider until get injects
   * them.
   */
  public static ParametersScreenInvoker createItem() {
    return new ParametersScreenInvoker();
  }
}
