/*
 * Creates a SelectFundTransferToOverviewKey on each get() and wires it through ScreenInjector, the
 * same two steps that BaseFilter and FundTransferInvestorFundKey go through.
 */
package app.rensalix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ModelFactory2 implements Factory<SelectFundTransferToOverviewKey> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<SelectFundTransferToOverviewKey.Destination> destinationProvider;

  public ModelFactory2(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<SelectFundTransferToOverviewKey.Destination> destinationProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.destinationProvider = destinationProvider;
  }

  @Override
  public SelectFundTransferToOverviewKey get() {
    SelectFundTransferToOverviewKey model = newInstance();
    // The navigator is resolved now, once per key. The Destination provider is handed over
    // unresolved, so building the key creates no Destination. ProviderFactory4 is a Factory of
    // that type whose get() returns a new Destination each time.
    ScreenInjector.injectNavigator(model, screenFlowControllerProvider.get());
    ScreenInjector.injectScreenProvider(model, destinationProvider);
    return model;
  }

  public static ModelFactory2 create(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<SelectFundTransferToOverviewKey.Destination> destinationProvider) {
    return new ModelFactory2(screenFlowControllerProvider, destinationProvider);
  }

  public static SelectFundTransferToOverviewKey newInstance() {
    return new SelectFundTransferToOverviewKey();
  }
}
