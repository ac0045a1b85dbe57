/*
 * Builds a FundTransferInvestorFundKey on each get(). It gets one ScreenFlowController as
 * navigator and the Destination provider itself as its screen source.
 */
package app.rensalix;

import app.checkpoint.ScreenInjector;
import app.checkpoint.ScreenFlowController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ModelFactory implements Factory<FundTransferInvestorFundKey> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<FundTransferInvestorFundKey.Destination> destinationProvider;

  public ModelFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<FundTransferInvestorFundKey.Destination> destinationProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.destinationProvider = destinationProvider;
  }

  @Override
  public FundTransferInvestorFundKey get() {
    FundTransferInvestorFundKey model = newInstance();
    ScreenInjector.injectNavigator(model, screenFlowControllerProvider.get());
    // Only the navigator provider is queried here. The Destination provider is stored as is, so no
    // Destination is created while the key is built. ProviderFactory3 is a Factory of this type
    // that returns a new Destination on each get().
    ScreenInjector.injectScreenProvider(model, destinationProvider);
    return model;
  }

  public static ModelFactory create(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<FundTransferInvestorFundKey.Destination> destinationProvider) {
    return new ModelFactory(screenFlowControllerProvider, destinationProvider);
  }

  public static FundTransferInvestorFundKey newInstance() {
    return new FundTransferInvestorFundKey();
  }
}
