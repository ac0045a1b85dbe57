/*
 * Generic Dagger Factory for PaymentCardSettingsScreen2<S>, where S is any PaymentCardCommitAction
 * type. get creates the screen, resolves three controllers and passes them through
 * ContextInjector's injectOwner, injectNetwork and injectMarker. It then gives
 * ModelMembersInjector the S provider itself. Each call builds a new screen; no S value is created
 * here.
 */
package app.paymentcard;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ModelProvider2<S extends PaymentCardSettingsScreen2.PaymentCardCommitAction> implements Factory<PaymentCardSettingsScreen2<S>> {
  private final Provider<SolnoRaController> networkProvider;

  private final Provider<ScreenFlowController> navigatorProvider;

  private final Provider<ClientSelectionController> analyticsProvider;

  /**
   * Kept as a Provider and never called in this class; the screen receives it whole through
   * injectModel.
   */
  private final Provider<S> presenterProvider;

  public ModelProvider2(Provider<SolnoRaController> networkProvider,
      Provider<ScreenFlowController> navigatorProvider,
      Provider<ClientSelectionController> analyticsProvider, Provider<S> presenterProvider) {
    this.networkProvider = networkProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentCardSettingsScreen2<S> get() {
    PaymentCardSettingsScreen2<S> instance = newInstance();
    ContextInjector.injectOwner(instance, networkProvider.get());
    ContextInjector.injectNetwork(instance, navigatorProvider.get());
    ContextInjector.injectMarker(instance, analyticsProvider.get());
    // Unlike the three lines above, nothing is resolved here, so any failure in building S
    // surfaces only when the screen calls the provider.
    ModelMembersInjector.injectModel(instance, presenterProvider);
    return instance;
  }

  public static <S extends PaymentCardSettingsScreen2.PaymentCardCommitAction> ModelProvider2<S> create(
      Provider<SolnoRaController> networkProvider,
      Provider<ScreenFlowController> navigatorProvider,
      Provider<ClientSelectionController> analyticsProvider, Provider<S> presenterProvider) {
    return new ModelProvider2<S>(networkProvider, navigatorProvider, analyticsProvider, presenterProvider);
  }

  public static <S extends PaymentCardSettingsScreen2.PaymentCardCommitAction> PaymentCardSettingsScreen2<S> newInstance(
      ) {
    return new PaymentCardSettingsScreen2<S>();
  }
}
