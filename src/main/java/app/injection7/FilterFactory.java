/*
 * Builds EditLimitIncreaseFlow. It constructs the flow, passes it a ScreenFlowController, and then
 * passes the EditScreen provider itself, both through ScreenInjector.
 */
package app.injection7;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class FilterFactory implements dagger.internal.Factory<EditLimitIncreaseFlow> {
  private final javax.inject.Provider<ScreenFlowController> contextProvider;

  private final javax.inject.Provider<EditLimitIncreaseFlow.EditScreen> builderProvider;

  public FilterFactory(javax.inject.Provider<ScreenFlowController> contextProvider,
      javax.inject.Provider<EditLimitIncreaseFlow.EditScreen> builderProvider) {
    this.contextProvider = contextProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public EditLimitIncreaseFlow get() {
    EditLimitIncreaseFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, contextProvider.get());
    // The provider is handed over instead of builderProvider.get(), so the flow can obtain an
    // EditScreen when it needs one rather than receiving one fixed at construction.
    ScreenInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static FilterFactory create(javax.inject.Provider<ScreenFlowController> contextProvider,
      javax.inject.Provider<EditLimitIncreaseFlow.EditScreen> builderProvider) {
    return new FilterFactory(contextProvider, builderProvider);
  }

  public static EditLimitIncreaseFlow newInstance() {
    return new EditLimitIncreaseFlow();
  }
}
