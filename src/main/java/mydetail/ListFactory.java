/*
 * Dagger factory that creates an OtherClientTaxResidenceFlow with its no-argument constructor,
 * then sets a navigator and a checkpoint source through ScreenInjector. The navigator value is
 * fetched at once. The checkpoint side stays a Provider, so each get() on this factory yields a
 * new flow without building a checkpoint.
 */
package mydetail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class ListFactory implements dagger.internal.Factory<OtherClientTaxResidenceFlow> {
  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  private final javax.inject.Provider<OtherClientTaxResidenceFlow.OtherClientTaxResidenceCheckpoint> builderProvider;

  public ListFactory(javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<OtherClientTaxResidenceFlow.OtherClientTaxResidenceCheckpoint> builderProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public OtherClientTaxResidenceFlow get() {
    OtherClientTaxResidenceFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The Provider is stored on the flow unevaluated, so ListBuilderProvider-style checkpoints are
    // made only when the flow asks for them.
    ScreenInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static ListFactory create(javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<OtherClientTaxResidenceFlow.OtherClientTaxResidenceCheckpoint> builderProvider) {
    return new ListFactory(screenFlowControllerProvider, builderProvider);
  }

  public static OtherClientTaxResidenceFlow newInstance() {
    return new OtherClientTaxResidenceFlow();
  }
}
